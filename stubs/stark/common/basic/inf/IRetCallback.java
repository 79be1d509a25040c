/* Stand-in for the stark framework's IRetCallback: hands back one result. */
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}
