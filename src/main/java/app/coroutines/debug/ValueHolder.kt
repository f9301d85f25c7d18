/*
 * Holds one nullable value, exposed as a public JVM field.
 */
package app.coroutines.debug

class ValueHolder(@JvmField val value: Any?)
