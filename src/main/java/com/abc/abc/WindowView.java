/*
 * A plain View with no drawing or behaviour of its own beyond its context constructor.
 */
package com.abc.abc;

import android.content.Context;
import android.view.View;

public class WindowView extends View {
	public WindowView(Context context){
		super(context);
	}
}
