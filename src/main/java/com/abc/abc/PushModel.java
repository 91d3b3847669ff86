/*
 * Read-only pair of push task id and message id; either is null when the broadcast lacked that
 * extra.
 */
package com.abc.abc;

public class PushModel {
	private String taskid, messageid;

	public PushModel(String taskid, String messageid){
		this.taskid = taskid;
		this.messageid = messageid;
	}

	public String getTaskid(){
		return taskid;
	}

	public String getMessageid(){
		return messageid;
	}
}
