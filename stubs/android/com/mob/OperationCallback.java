/* Stand-in for MobSDK (not served by any registry): the result callback. */
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T result);

    public abstract void onFailure(Throwable t);
}
