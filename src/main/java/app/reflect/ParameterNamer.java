/*
 * Small helper with fixed answers for reflection, mapping and logging calls.
 */
package app.reflect;

import mapping.Mapper;

import com.google.common.base.k_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

import log.AppLogger;

import org.slf4j.ILoggerFactory;

import logging.Loggers;

public class ParameterNamer implements ILoggerFactory, k_2, Mapper {
    /**
     * Numbers from one: i = 0 gives "parameter #1".
     */
    public String describeParameter(Method method, int i) {
        return "parameter #" + (i + 1);
    }

    @Override
    public Object apply(Object any) {
        // True when any constructor parameter is a String; a non-Constructor argument fails the
        // cast.
        return Arrays.asList(((Constructor) any).getParameterTypes()).contains(String.class);
    }

    public Object invokeUnsupported(Method method, Class interfaceClass, Object target, Object[] args) throws Throwable {
        // Every call ends here with an AssertionError.
        throw new AssertionError();
    }

    public boolean isIgnored(Method method) {
        return false;
    }

    @Override
    public AppLogger getLogger(String name) {
        // The name is ignored, and every caller gets the same logger.
        return Loggers.DEFAULT;
    }

    @Override
    public boolean test(Object any) {
        return true;
    }
}
