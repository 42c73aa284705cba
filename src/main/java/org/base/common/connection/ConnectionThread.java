/*
 * Thread whose shutdown only interrupts it and does not wait for it to end.
 */
package org.base.common.connection;

public class ConnectionThread extends Thread
{
	public ConnectionThread() {}
	
	public ConnectionThread(ThreadGroup group,String name) {super(group,name);}
	
	public void shutdown() {
		interrupt();
	}
}
