package T3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name. */
public interface f_2 extends SerialDescriptor {
    /** isNullable */
    default boolean f() {
        return isNullable();
    }

    /** getElementDescriptor */
    default f_2 h(int index) {
        return of(getElementDescriptor(index));
    }

    /** Presents a real descriptor under this type (as V3.V_2, which every element reader takes); every call hands on to it. */
    static f_2 of(SerialDescriptor real) {
        if (real instanceof f_2) {
            return (f_2) real;
        }
        return (f_2) Proxy.newProxyInstance(f_2.class.getClassLoader(), new Class<?>[]{V3.V_2.class},
                (proxy, method, args) -> method.getDeclaringClass() == f_2.class
                        ? InvocationHandler.invokeDefault(proxy, method, args)
                        : method.invoke(real, args));
    }
}
