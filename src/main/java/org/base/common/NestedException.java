/*
 * Exception that carries its own optional cause and prints that cause's stack trace after its own,
 * separated by a fixed label, on all three printStackTrace forms.
 */
package org.base.common;

import java.io.PrintStream;
import java.io.PrintWriter;

public class NestedException extends Exception
{
    /**
     * Set only by the two constructors that take a cause; while null, printing stops after this
     * exception's own trace.
     */
    Throwable cause;
    private static String causeLabel;
    
     /**
      * Overrides Throwable.getCause, so standard callers see the same cause that the print methods
      * follow.
      */
     public Throwable getCause() { return cause; }
     public void printStackTrace() { super.printStackTrace(System.err); if (cause != null) { System.err.print(causeLabel); cause.printStackTrace(System.err); }};
     public void printStackTrace(PrintStream p) { super.printStackTrace(p); if (cause != null) { p.print(causeLabel); cause.printStackTrace(p); }};
    public void printStackTrace(PrintWriter p) { super.printStackTrace(p); if (cause != null) { p.print(causeLabel); cause.printStackTrace(p); }};
    // decodes the label printed before the cause's stack trace
    static {{char[] chars = ("").toCharArray();for (int pos = 0,len = chars.length;len > pos;pos++){chars[pos] ^= (pos % 5 == 0 ? ',' : pos % 5 == 1 ? 'A' : pos % 5 == 2 ? '`' : pos % 5 == 3 ? 'e' : '\'');}causeLabel = new String(chars).intern();}};
    public NestedException() {};
    public NestedException(String msg) {super(msg);}
    public NestedException(String msg,Throwable cause) {this(msg);this.cause = cause;}
    public NestedException(Throwable cause) {this();this.cause = cause;}
    };
