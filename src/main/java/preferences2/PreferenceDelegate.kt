/*
 * Reads a PreferenceStore value through property delegation and picks the decoding from the
 * property's declared type. Primitives use their typed getters; anything else is read as a stored
 * string and decoded with the store's Gson or the enum's valueOf. The key defaults to the property
 * name. The delegate is read-only, so write must be called explicitly.
 */
package preferences2

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.starProjectedType
import kotlin.reflect.full.staticFunctions
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaType

class PreferenceDelegate(
    private val key: String? = null,
) : ReadOnlyProperty<PreferenceStore, Any?>{
    override fun getValue(thisRef: PreferenceStore, property: KProperty<*>): Any? {
        return read(thisRef, property)
    }

    // Reads the stored value by the property's return type; any failure yields null.
    private fun read(thisRef: PreferenceStore, property: KProperty<*>): Any?{
        return runCatching {
            // An explicit key overrides the property name, e.g. key "token" on a property
            // authToken reads "token".
            val key = this.key ?: property.name
            with(thisRef.sharedPreferences) {
                // An absent key gives null rather than the getter defaults below, so a returned 0
                // or false was actually stored.
                if (this != null && this.contains(key)) {
                    when (property.returnType.classifier as KClass<*>) {
                        String::class -> this.getString(key, null)
                        Int::class -> this.getInt(key, 0)
                        Boolean::class -> this.getBoolean(key, false)
                        Float::class -> this.getFloat(key, 0f)
                        // save stores doubles as floats, so a saved 0.1 reads back as
                        // 0.10000000149011612.
                        Double::class -> this.getFloat(key, 0f).toDouble()
                        Long::class -> this.getLong(key, 0L)
                        else -> {
                            val str = this.getString(key, null)
                            // The labelled return hands this branch's result to runCatching;
                            // stripping nullability lets List<X>? properties match too.
                            return@runCatching if(property.returnType.withNullability(false).isSubtypeOf(List::class.starProjectedType)){
                                // The element type comes from the generic signature, e.g.
                                // List<String> gives String, and ListTypeToken wraps it back into
                                // List<String> for Gson.
                                val type = (property.returnType.javaType as ParameterizedType).actualTypeArguments.first()
                                str?.let { thisRef.gson.fromJson(it.reader(), TypeToken.get(ListTypeToken(type))) }
                            } else if(property.returnType.withNullability(false).isSubtypeOf(Enum::class.starProjectedType)){
                                val clazz = property.returnType.classifier as KClass<Enum<*>>
                                val valueOf = clazz.staticFunctions.firstOrNull { it.name == "valueOf" }
                                // valueOf throws for an unknown or null name, and runCatching
                                // turns that into null.
                                valueOf?.call(str)
                            } else {
                                str?.let { thisRef.gson.fromJson(it.reader(), TypeToken.get((property.returnType.classifier as KClass<*>).java)) }
                            }
                        }
                    }
                } else {
                    null
                }
            }
        }.getOrNull()
    }

    fun write(thisRef: PreferenceStore, property: KProperty<*>, value: Any?){
        thisRef.save(key ?: property.name, value)
    }
}
