/*
 * Supplies PL/SQL block templates for storing a metric adapter definition in the repository. One
 * block clears an adapter's parameter, credential-type and credential-type value-list rows. Five
 * blocks call the em_mext upsert procedures for the adapter itself, its parameters, parameter
 * value lists, credential types and credential value lists. Each template marks its arguments with
 * numbered placeholders in ascending order, and <0> and <1> always carry the adapter type and
 * name, so one pair of values ties every row to the same adapter. generate hands control to a
 * MetricAdapterWriter, which writes the SQL with this generator.
 */
package oracle.sysman.emdrep.registry.metricAdapterRegistry;

import java.io.Serializable;

public class SqlGenerator extends oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator implements Serializable
{
	private String m_outFileName=null;
	/**
	 * Reuses <0> and <1> in all three DELETE statements, so one substitution clears every child
	 * table for one adapter; the adapter row written by AdapterSqlString is not deleted by this
	 * block.
	 */
	static String cleanMetricAdapterSqlString=
		     "BEGIN \n"+
			 "     DELETE FROM EM_MEXT_ADAPTER_PARAMS WHERE ADAPTER_TYPE = <0> AND ADAPTER_NAME = <1>;\n"+
			 "     DELETE FROM EM_MEXT_ADAPTER_CRED_TYPES WHERE ADAPTER_TYPE = <0> AND ADAPTER_NAME = <1>;\n"+
		     "     DELETE FROM EM_MEXT_ADAPTER_CRED_TYPE_LOV WHERE ADAPTER_TYPE = <0> AND ADAPTER_NAME = <1>;\n"+
			 "END;";

	static String AdapterSqlString=
		"BEGIN \n" +
	    "em_mext.upsert_mext_adapter(\n" +
	    "    p_adapter_type => <0>,\n" +
	    "    p_adapter_name => <1>,\n" +
	    "    p_display_name => <2>,\n" +
		"    p_display_name_nlsid => <3>,\n" +
	    "    p_attachments_allowed => <4>,\n" +
	    "    p_description => <5>,\n" +
		"    p_description_nlsid => <6>,\n" +
	    "    p_help_contents => <7>,\n" +
		"    p_help_contents_nlsid => <8>,\n" +
	    "    p_help_topic_id => <9>,\n" +
		"    p_nls_bundle => <10>);\n"+
        "END;";

	/**
	 * Nineteen placeholders, <0> through <18>; p_property_name takes a single value, so each block
	 * describes exactly one property of the adapter.
	 */
	static String AdapterParamsSqlString=
		"BEGIN \n" +
	    "em_mext.upsert_mext_adapter_param\n" +
	    "(\n" +
	    "  p_adapter_type => <0>,\n" +
	    "  p_adapter_name => <1>,\n" +
	    "  p_property_name => <2>,\n" +
	    "  p_display_name => <3>,\n" +
	    "  p_property_type => <4>,\n" +
	    "  p_value_type => <5>,\n" +
	    "  p_optional => <6>,\n" +
	    "  p_advanced => <7>,\n" +
	    "  p_field_order => <8>,\n" +
	    "  p_num_lines => <9>,\n" +
	    "  p_multiple_select => <10>,\n" +
	    "  p_custom_value_allowed => <11>,\n" +
	    "  p_name_editable => <12>,\n" +
	    "  p_allow_multiple => <13>,\n" +
	    "  p_description => <14>,\n" +
	    "  p_hidden => <15>,\n" +
	    "  p_default_value => <16>,\n" +
		"  p_display_name_nlsid => <17>,\n" +
		"  p_description_nlsid => <18>);\n" +
	    "END;";

	/**
	 * One block adds one allowed value, <3>, for the property named in <2>, with <4> carrying its
	 * field order.
	 */
	static String AdapterParamsLovSqlString=
		"BEGIN \n" +
	    "em_mext.upsert_mext_adapter_param_lov(\n" +
	    "    p_adapter_type => <0>,\n" +
	    "    p_adapter_name => <1>,\n" +
	    "    p_property_name => <2>,\n" +
	    "    p_property_value => <3>,\n" +
	    "    p_field_order => <4>);\n" +
	    "END;";


	static String AdapterCredTypesSqlString=
		"BEGIN \n" +
	    "em_mext.upsert_mext_adap_credtypes(\n" +
	    "    p_adapter_type => <0>,\n" +
	    "    p_adapter_name => <1>,\n" +
	    "    p_credref_name => <2>,\n" +
	    "    p_display_name => <3>,\n" +
	    "    p_is_name_editable => <4>,\n" +
	    "    p_any_cred_type => <5>,\n" +
	    "    p_field_order => <6>,\n" +
	    "    p_description => <7>,\n" +
	    "    p_cred_usage => <8>,\n" +
		"    p_display_name_nlsid => <9>,\n" +
		"    p_description_nlsid => <10>);\n" +
	    "END;";


	static String AdapterCredTypesLovSqlString=
		"BEGIN \n" +
	    "em_mext.upsert_mext_adap_credtypes_lov(\n" +
	    "    p_adapter_type => <0>,\n" +
	    "    p_adapter_name => <1>,\n" +
	    "    p_credref_name => <2>,\n" +
	    "    p_cred_type_allowed => <3>);\n" +
	    "END;";

	public SqlGenerator()
	{
		super();
	}

	/**
	 * Hands outFileName to the typeRegistry SqlGenerator constructor.
	 */
	public SqlGenerator(String outFileName)
	{
		super( outFileName);
	}

	/**
	 * A null adapterMeta is silently ignored; otherwise writeSQL receives this generator, and any
	 * MetricAdapterException it throws propagates to the caller.
	 */
	public void generate(oracle.sysman.emdrep.registry.metricAdapterRegistry.MetricAdapterWriter adapterMeta)  throws MetricAdapterException{

		if(adapterMeta != null)
			adapterMeta.writeSQL(this);		

	}
 }
