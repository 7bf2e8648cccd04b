/*
 * Registers with JAXB, through @XmlRegistry, a set of no-argument factory methods for the search
 * binding classes and their nested types. Each method returns a fresh, default-constructed
 * instance, so the factory holds no state and its methods may be called in any order.
 */
package oracle.sysman.core.config.ecm.search;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oracle.sysman.core.config.ecm.search
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: oracle.sysman.core.config.ecm.search
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FilterSection }
     * 
     */
    public FilterSection createFilterSection() {
        // Each factory method calls the public no-argument constructor directly, so every call
        // returns a new, unpopulated object and nothing is cached or shared between calls.
        return new FilterSection();
    }

    /**
     * Create an instance of {@link Filters.Filter.Operator }
     * 
     */
    public Filters.Filter.Operator createFiltersFilterOperator() {
        // A nested type is reached through its enclosing classes, and the method name joins that
        // path, here Filters, Filter and Operator.
        return new Filters.Filter.Operator();
    }

    /**
     * Create an instance of {@link Filters }
     * 
     */
    public Filters createFilters() {
        return new Filters();
    }

    /**
     * Create an instance of {@link ConfigurationSearch }
     * 
     */
    public ConfigurationSearch createConfigurationSearch() {
        return new ConfigurationSearch();
    }

    /**
     * Create an instance of {@link ConfigurationSearch.Name }
     * 
     */
    public ConfigurationSearch.Name createConfigurationSearchName() {
        // Name is built without an enclosing ConfigurationSearch instance, which the language
        // allows only for a static nested class.
        return new ConfigurationSearch.Name();
    }

    /**
     * Create an instance of {@link Filters.Filter }
     * 
     */
    public Filters.Filter createFiltersFilter() {
        return new Filters.Filter();
    }

    /**
     * Create an instance of {@link Filters.Filter.PropertyValue }
     * 
     */
    public Filters.Filter.PropertyValue createFiltersFilterPropertyValue() {
        return new Filters.Filter.PropertyValue();
    }

    /**
     * Create an instance of {@link ConfigurationSearch.SearchContext }
     * 
     */
    public ConfigurationSearch.SearchContext createConfigurationSearchSearchContext() {
        return new ConfigurationSearch.SearchContext();
    }

    /**
     * Create an instance of {@link ConfigurationSearch.Description }
     * 
     */
    public ConfigurationSearch.Description createConfigurationSearchDescription() {
        return new ConfigurationSearch.Description();
    }

}
