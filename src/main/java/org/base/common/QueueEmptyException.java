/*
 * Thrown by ObjectQueue.remove when nothing is left, carrying only a message.
 */
package org.base.common;

public class QueueEmptyException extends NestedException
{
    public QueueEmptyException(String msg) {super(msg);}
}
