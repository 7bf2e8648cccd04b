/*
 * Registry class that JAXB consults, through @XmlRegistry, when the package is bound. It supplies
 * one no-argument factory method per complex type and one element declaration for the root
 * element. Each create method only calls the type's constructor, so every object starts with all
 * fields null and no lists created. createEmTargetDiscovery is the only element-level mapping: it
 * wraps an EmTargetDiscoveryT in a JAXBElement carrying the root element's qualified name, which
 * is what marshalling that instance as a document element needs.
 */
package oracle.sysman.core.disc.reg.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * oracle.sysman.core.disc.reg.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type
 * definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    private final static QName _EmTargetDiscovery_QNAME = new QName("http://www.oracle.com/EnterpriseGridControl/disc_metadata",
            "EmTargetDiscovery");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * oracle.sysman.core.disc.reg.jaxb
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link BasicDiscoveryInfoT }
     * 
     */
    public BasicDiscoveryInfoT createBasicDiscoveryInfoT()
    {
        // A plain constructor call. Each type returned by a create method here becomes known to a
        // JAXBContext built from this package.
        return new BasicDiscoveryInfoT();
    }

    /**
     * Create an instance of {@link AdfUiT }
     * 
     */
    public AdfUiT createAdfUiT()
    {
        return new AdfUiT();
    }

    /**
     * Create an instance of {@link DiscoveryInputT }
     * 
     */
    public DiscoveryInputT createDiscoveryInputT()
    {
        return new DiscoveryInputT();
    }

    /**
     * Create an instance of {@link CustomPromoteImplT }
     * 
     */
    public CustomPromoteImplT createCustomPromoteImplT()
    {
        return new CustomPromoteImplT();
    }

    /**
     * Create an instance of {@link UixUiT }
     * 
     */
    public UixUiT createUixUiT()
    {
        return new UixUiT();
    }

    /**
     * Create an instance of {@link CustomDiscoveryModuleT }
     * 
     */
    public CustomDiscoveryModuleT createCustomDiscoveryModuleT()
    {
        return new CustomDiscoveryModuleT();
    }

    /**
     * Create an instance of {@link EmTargetDiscoveryT }
     * 
     */
    public EmTargetDiscoveryT createEmTargetDiscoveryT()
    {
        // An instance created here has no element name of its own; wrap it with
        // createEmTargetDiscovery to marshal it as the document root.
        return new EmTargetDiscoveryT();
    }

    /**
     * Create an instance of {@link TargetTypeT }
     * 
     */
    public TargetTypeT createTargetTypeT()
    {
        return new TargetTypeT();
    }

    /**
     * Create an instance of {@link CustomDiscoveryT }
     * 
     */
    public CustomDiscoveryT createCustomDiscoveryT()
    {
        return new CustomDiscoveryT();
    }

    /**
     * Create an instance of {@link SupportedOsListT }
     * 
     */
    public SupportedOsListT createSupportedOsListT()
    {
        return new SupportedOsListT();
    }

    /**
     * Create an instance of {@link CustomUiT }
     * 
     */
    public CustomUiT createCustomUiT()
    {
        return new CustomUiT();
    }

    /**
     * Create an instance of {@link DisplayT }
     * 
     */
    public DisplayT createDisplayT()
    {
        return new DisplayT();
    }

    /**
     * Create an instance of {@link PromoteTargetT }
     * 
     */
    public PromoteTargetT createPromoteTargetT()
    {
        return new PromoteTargetT();
    }

    /**
     * Create an instance of {@link DiscoveryInfoT }
     * 
     */
    public DiscoveryInfoT createDiscoveryInfoT()
    {
        return new DiscoveryInfoT();
    }

    /**
     * Create an instance of {@link TargetTypeUiRegistrationT }
     * 
     */
    public TargetTypeUiRegistrationT createTargetTypeUiRegistrationT()
    {
        return new TargetTypeUiRegistrationT();
    }

    /**
     * Create an instance of {@link CustomAddT }
     * 
     */
    public CustomAddT createCustomAddT()
    {
        return new CustomAddT();
    }

    /**
     * Create an instance of {@link MonitoringConfigT }
     * 
     */
    public MonitoringConfigT createMonitoringConfigT()
    {
        return new MonitoringConfigT();
    }

    /**
     * Create an instance of {@link AutomaticDiscoveryT }
     * 
     */
    public AutomaticDiscoveryT createAutomaticDiscoveryT()
    {
        return new AutomaticDiscoveryT();
    }

    /**
     * Create an instance of {@link AutomaticDiscoveryModuleT }
     * 
     */
    public AutomaticDiscoveryModuleT createAutomaticDiscoveryModuleT()
    {
        // Returns an empty module; its discoveryInput list appears only when getDiscoveryInput is
        // first called.
        return new AutomaticDiscoveryModuleT();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EmTargetDiscoveryT }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.oracle.com/EnterpriseGridControl/disc_metadata", name = "EmTargetDiscovery")
    public JAXBElement<EmTargetDiscoveryT> createEmTargetDiscovery(EmTargetDiscoveryT value)
    {
        // A null scope makes this a global element declaration rather than one local to a type.
        // Unmarshalling a document whose root is EmTargetDiscovery in that namespace yields a
        // JAXBElement whose getValue() is the EmTargetDiscoveryT. The value argument is passed
        // through unchecked.
        return new JAXBElement<EmTargetDiscoveryT>(_EmTargetDiscovery_QNAME, EmTargetDiscoveryT.class, null, value);
    }

}
