// Stands in for androidx.loader's LoaderManagerImpl.LoaderViewModel: the loaders of one owner by id, kept in its view model store.
package unnamed;

import android.util.SparseArray;

public final class LoaderModel {
    public static final FactoryHolder FACTORY = (modelClass, extras) -> new LoaderModel();

    public final SparseArray<Object> loaders = new SparseArray<>();
}
