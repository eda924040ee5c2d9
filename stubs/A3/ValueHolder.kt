/** Stand-in for a mutable triple under the name A3.ValueHolder (first, second, third). */
package A3

class ValueHolder(@JvmField var first: Any? = null, @JvmField var second: Any? = null, @JvmField var third: Any? = null)
