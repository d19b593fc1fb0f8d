// Stand-in: a compile-time view, for kotlinc only, of the anonymous class inside
// kotlinx-coroutines-core-jvm that src/main/java/okio's .kt file names; javac never sees it, and
// the real class comes from the coroutines jar at run time.
package kotlinx.coroutines.internal;

public abstract class ClassValueCtorCache$cache$1 extends ClassValue<Object> {
}
