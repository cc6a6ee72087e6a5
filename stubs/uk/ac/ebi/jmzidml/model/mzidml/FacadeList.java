// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import java.util.AbstractList;
import java.util.List;

/**
 * A live view of the params of one type in an element's list of params: what is added to it is
 * added to that list.
 */
class FacadeList<T> extends AbstractList<T> {
    private final List<AbstractParam> params;
    private final Class<T> type;

    FacadeList( List<AbstractParam> params, Class<T> type ) {
        this.params = params;
        this.type = type;
    }

    @Override
    public T get( int index ) {
        return params.stream().filter(type::isInstance).skip(index).findFirst().map(type::cast)
            .orElseThrow(() -> new IndexOutOfBoundsException(index));
    }

    @Override
    public int size() {
        return (int) params.stream().filter(type::isInstance).count();
    }

    @Override
    public boolean add( T param ) {
        return params.add((AbstractParam) param);
    }
}
