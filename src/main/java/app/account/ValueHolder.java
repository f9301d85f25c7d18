/*
 * Holds one value until release() clears it for good. deliverTo and deliverCopy behave alike:
 * unless the holder is released, they copy the value and flag into a DeliveryCallback and call its
 * deliver(). deliver() runs onDeliver only for a non-null, unreleased value.
 */
package app.account;

public class ValueHolder<T> {
    private T value;
    private boolean released = false;

    public ValueHolder(T value) {
        this.value = value;
    }

    public void release() {
        released = true;
        value = null;
    }

    public boolean isReleased() {
        return released;
    }

    public void deliverTo(DeliveryCallback<T> callback) {
        if (released) {
            return;
        }
        callback.value = value;
        callback.released = released;
        callback.deliver();
    }

    public void deliverCopy(DeliveryCallback<T> target) {
        if (released) {
            return;
        }
        target.value = value;
        target.released = released;
        target.deliver();
    }

    public abstract static class DeliveryCallback<T> {
        public T value;
        public boolean released;

        public abstract void onDeliver();

        /**
         * Re-checks both fields because they are public and can be set directly.
         */
        public final void deliver() {
            if (released) {
                return;
            }
            if (value == null) {
                return;
            }
            onDeliver();
        }
    }
}
