/*
 * Registers this package's element classes with JAXB. When a JAXBContext is built from the package
 * name, this registry supplies the set of bindable types, and each factory method returns a newly
 * constructed object of one of them. No state is kept between calls, so every call yields a
 * distinct instance that the caller owns and fills through its setters.
 */
package oracle.sysman.eml.ecm.compare.template.schema.element;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB locates this class by its name and annotation when given the package. A class with neither
 * a create method here nor a reference from a registered class is not bound by a context built
 * from the package name alone.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The public no-argument constructor lets JAXB instantiate the registry reflectively.
     */
    public ObjectFactory() {
    }
    
    public IgnoreRows createIgnoreRows() {
        return new IgnoreRows();
    }

    public ConstraintRules createConstraintRules() {
        return new ConstraintRules();
    }

    public EcmComparisonTemplate createEcmComparisonTemplate() {
        return new EcmComparisonTemplate();
    }

    public NotifyRules createNotifyRules() {
        return new NotifyRules();
    }

    public MemberTargetRules createMemberTargetRules() {
        return new MemberTargetRules();
    }

    public MatchRule createMatchRule() {
        return new MatchRule();
    }

    public IgnoreColumn createIgnoreColumn() {
        return new IgnoreColumn();
    }

    public IgnoreColumns createIgnoreColumns() {
        return new IgnoreColumns();
    }

    public NotifyColumn createNotifyColumn() {
        return new NotifyColumn();
    }

    public TemplateDetails createTemplateDetails() {
        return new TemplateDetails();
    }

    public NotifyRows createNotifyRows() {
        return new NotifyRows();
    }

    public KeyColumn createKeyColumn() {
        return new KeyColumn();
    }

    public TemplateNlsSettings createTemplateNlsSettings() {
        return new TemplateNlsSettings();
    }

    public IgnoreRow createIgnoreRow() {
        return new IgnoreRow();
    }

    public RowBasedRule createRowBasedRule() {
        return new RowBasedRule();
    }

    public CollectionType createCollectionType() {
        return new CollectionType();
    }

    public NotifyColumns createNotifyColumns() {
        return new NotifyColumns();
    }

    public ConstraintRule createConstraintRule() {
        return new ConstraintRule();
    }

    public ComparisonKeyExpr createComparisonKeyExpr() {
        return new ComparisonKeyExpr();
    }

    public Or createOr() {
        return new Or();
    }

    public ConfigurationDetails createConfigurationDetails() {
        return new ConfigurationDetails();
    }

    public NotifyRow createNotifyRow() {
        return new NotifyRow();
    }

    public SystemMemberDetails createSystemMemberDetails() {
        return new SystemMemberDetails();
    }

    public IgnoreRules createIgnoreRules() {
        return new IgnoreRules();
    }

}
