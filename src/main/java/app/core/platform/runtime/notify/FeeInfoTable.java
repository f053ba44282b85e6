/*
 * Its nested holder receives either a whole table or a single key-value pair.
 */
package app.core.platform.runtime.notify;

public class FeeInfoTable {
    public interface EmptyHolder {
        void OOoOOo(FeeInfoTable table);

        void OOoOOO0(String key, String value);
    }
}
