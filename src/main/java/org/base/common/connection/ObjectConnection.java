/*
 * Connection thread over one stream object that must implement both ObjectInput and ObjectOutput,
 * attached through writeObject. Attaching reads a boolean from the stream and writes this
 * connection into it when that boolean is false. isConnected, available and readBoolean report
 * only whether a stream is attached. read and write delegate to it and throw IOException while
 * none is attached. close and shutdown detach it.
 */
package org.base.common.connection;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ObjectConnection extends ConnectionThread
{
	/**
	 * Null means not connected; every read, write and status method tests or casts this field.
	 */
	private Object wrapped;
	private int offset = 0;
	
	private static String [] errorMessages;

	// decodes the error messages
	static {{char[] chars = ("").toCharArray();for (int pos = 0,len = chars.length;len > pos;pos++){chars[pos] ^= (pos % 5 == 0 ? '%' : pos % 5 == 1 ? ']' : pos % 5 == 2 ? 'u' : pos % 5 == 3 ? '\f' : 'Z');}String first = new String(chars).intern();String[] messages = {first,null,null};char[] chars2 = ("").toCharArray();for (int pos = 0,len = chars2.length;len > pos;pos++){chars2[pos] ^= (pos % 5 == 0 ? '%' : pos % 5 == 1 ? ']' : pos % 5 == 2 ? 'u' : pos % 5 == 3 ? '\f' : 'Z');}String second = new String(chars2).intern();messages[1] = second;char[] chars3 = ("").toCharArray();for (int pos = 0,len = chars3.length;len > pos;pos++){chars3[pos] ^= (pos % 5 == 0 ? '%' : pos % 5 == 1 ? ']' : pos % 5 == 2 ? 'u' : pos % 5 == 3 ? '\f' : 'Z');}String third = new String(chars3).intern();messages[2] = third;errorMessages = messages;}};
	
	public ObjectConnection()	{}
	
    public ObjectConnection(ThreadGroup group,String name) {super(group,name);}
    
	public void shutdown() {
		// Close errors are ignored so the superclass shutdown still runs.
		try { close();} catch (IOException e) { }
		super.shutdown();
	}
	
	public boolean isConnected() {
		return readBoolean();
	}
	
    public void close() throws IOException {
        try {
            ObjectInput sock = (ObjectInput)wrapped;
            // Cleared before closing, so the connection reads as closed even when close fails.
            wrapped = null;
            if(sock != null)
		sock.close();
	       }
        catch(Exception e) { wrapped = null;}
	   }
	
	public int available() throws IOException {
		// Gives 1 or 0 from attachment alone, not from bytes actually waiting.
		if(!readBoolean()) return 0;
		return 1;
	}
	
	public int read(byte [] buffer) throws IOException {
		if (wrapped == null)
			throw new IOException(errorMessages[0]);
		return ((ObjectInput)wrapped).read(buffer);
	}
	
	public void write(byte [] buffer) throws IOException {
		if (wrapped == null)
			throw new IOException(errorMessages[1]);
		((ObjectOutput)wrapped).write(buffer);
	}
	
	/**
	 * Reads nothing from the stream; true exactly when a stream is attached.
	 */
	public  final boolean readBoolean() {return wrapped!=null;}
    
	
	public short readShort() {
		try {
		// With no stream the cast call throws NullPointerException, which the catch turns into 0,
		// like any read failure; true from the stream gives 1.
		if(!((ObjectInput)wrapped).readBoolean())return 0;
		return 1;
		}catch(Throwable thrown) {return 0;}
	} 
	
    public void writeObject(Object object) throws IOException {
       // An object failing either check is rejected before wrapped changes.
       if (!(object instanceof ObjectInput))
    	   throw new ClassCastException(errorMessages[2]);
       if (!(object instanceof ObjectOutput))
    	   throw new ClassCastException(errorMessages[2]);
       
       wrapped = object;
       try {
       ObjectOutput out = (ObjectOutput)wrapped;
	   // The connection writes itself into the stream only when the boolean read back is false.
	   if(!((ObjectInput)wrapped).readBoolean())
	   out.writeObject(this);
	}
	catch(Exception e) {wrapped = null; throw e;}
		
	}
	
	
}
