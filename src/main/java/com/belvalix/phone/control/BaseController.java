/*
 * Declares the controller lifecycle: initialise with a context, tear down, and attach or detach a
 * media Handler.
 */
package com.belvalix.phone.control;

import android.content.Context;
import android.os.Handler;

public abstract class BaseController {

	public abstract int initController(Context context);
	
	public abstract int deInitController();
	
	public abstract int setMediaHandler(Handler mediaHandler);
	
	public abstract int resetMediaHandler();
}
