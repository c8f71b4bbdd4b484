/*
 * Wraps a value so that only its first reader gets it. The first call to getContentIfNotHandled
 * sets hasBeenHandled, and every later call returns null.
 */
package com.cyroza.baselibrary;

/**
 * A value posted through LiveData that is to be handled once, e.g. a message shown as a toast.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /** The content the first time, null afterwards. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
