package co.cyrevik.mingalar.data.mapper;

/**
 * D is the domain type produced, and E is the input that transform consumes.
 */
public abstract class DomainModelMapper <D, E> {

    // use these methods to convert network response which is entity to domain model
    public abstract D transform(E entity);

}
