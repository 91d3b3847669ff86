/*
 * Seeds the files directory from the "saves" asset folder, copying an asset only when no file of
 * that name exists, so existing saves survive.
 */
package com.savegame;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class SavesRestoring {
	public static void restore(Context context){
		try {
			for( String name : context.getAssets().list("saves") ){
				File file = new File(context.getFilesDir(), name);
				if( !file.exists() )
					try( InputStream in = context.getAssets().open("saves/" + name) ){
						Files.copy(in, file.toPath());
					}
			}
		} catch (Exception e) {
			// A failure stops the loop, but files copied before it stay in place.
			e.printStackTrace();
		}
	}
}
