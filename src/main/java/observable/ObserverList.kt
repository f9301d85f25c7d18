/*
 * Observers are kept in a copy-on-write list, so a notify loops over a snapshot. An observer
 * removed during a notify is still called, while one added during it is not.
 */
package observable

import java.util.concurrent.CopyOnWriteArrayList

/** 一组观察者；同一个只加一次，通知时逐个回调 */
class ObserverList<T> {
    private val observers = CopyOnWriteArrayList<Observer<T>>()

    fun add(observer: Observer<T>) {
        observers.addIfAbsent(observer)
    }

    fun remove(observer: Observer<T>) {
        observers.remove(observer)
    }

    fun notifyObservers(args: T) {
        for (observer in observers) {
            observer.onChanged(args)
        }
    }
}
