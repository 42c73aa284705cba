/*
 * First-in, first-out queue of arbitrary objects backed by a Vector: add appends at the end and
 * remove takes index 0, throwing QueueEmptyException when nothing is queued.
 */
package org.base.common;

import java.util.Vector;

public class ObjectQueue
{
    private static String emptyMessage;
    
    // decodes the message used when the queue is empty
static {{char[] chars = ("").toCharArray();for (int pos = 0,len = chars.length;len > pos;pos++){chars[pos] ^= (pos % 5 == 0 ? 'P' : pos % 5 == 1 ? '\31' : pos % 5 == 2 ? '>' : pos % 5 == 3 ? '\35' : 'r');}emptyMessage = new String(chars).intern();}};
    
   protected Vector items = new Vector();
   
   
   public int size() { return items.size(); }
   public synchronized void add(Object item) { items.addElement(item);}
   public synchronized Object remove() throws QueueEmptyException {
      // The emptiness check and removal run under one lock, so two removers cannot both take the
      // last item.
      if(size() <= 0) throw new QueueEmptyException(emptyMessage);
      Object item =  items.elementAt(0);
      items.removeElementAt(0);
      return item;}
    }
