// Stand-in for kotlin.jvm.functions.Function1 under the name the event scripts import (w3.Function1).
package w3;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
