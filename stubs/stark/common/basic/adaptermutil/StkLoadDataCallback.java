/* Stand-in for the stark framework's StkLoadDataCallback: a page of data, or a failure. */
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
