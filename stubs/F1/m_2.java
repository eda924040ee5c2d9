package F1;

/**
 * Replacement for androidx.graphics' transaction factory (not served) under the shrunk build's name
 * F1.m_2, its instance a: d makes the API 33 transaction, c the API 29 one; both are the platform
 * transaction here.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    public final c_2 d() {
        return new c_2();
    }

    public final c_2 c() {
        return new c_2();
    }
}
