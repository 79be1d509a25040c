/*
 * Shows the collected idioms as a single row type. The constructor registers one DicItemProvider,
 * and getItemType returns that provider's type for every position, so each idiom reaches its
 * convert.
 */
package adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.List;

/**
 * Rows of the collected idioms, drawn as the dictionary's rows.
 */
public class IdiomCollAdapter extends BaseProviderMultiAdapter<Idiom> {

    private final DicItemProvider dicItemProvider = new DicItemProvider();

    public IdiomCollAdapter() {
        addItemProvider(dicItemProvider);
    }

    @Override
    protected int getItemType(List<? extends Idiom> data, int position) {
        // Asking the provider for its type keeps the two in step if the provider's number changes.
        return dicItemProvider.getItemType();
    }
}
