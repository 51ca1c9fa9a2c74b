package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the device's EGL, for Robolectric, where it has no native code: every call
 * succeeds, and one OpenGL ES 2.0 config is offered.
 */
public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGL.class.getClassLoader(), new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
        if (method.getName().equals("eglChooseConfig")) {
            ((int[]) args[4])[0] = 1;
        }
        return method.getReturnType() == boolean.class ? true : method.getReturnType() == int.class ? 0 : null;
    });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
