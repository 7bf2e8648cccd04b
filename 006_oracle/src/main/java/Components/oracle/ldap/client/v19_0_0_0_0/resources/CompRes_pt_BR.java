/*
 * Supplies Brazilian Portuguese text for the ten keys of the base CompRes, chosen by
 * ResourceBundle.getBundle for the pt_BR locale.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle{
	/**
	 * For locale pt_BR, the lookup tries CompRes_pt_BR first, then a CompRes_pt if one exists,
	 * then the base CompRes. A key absent here therefore still resolves.
	 */
	static 
	final Object[][] contents = {

          { "Minimal_DESC_ALL","Mínima"},
          { "Minimal_ALL","Mínima"},
          { "Custom_DESC_ALL","Personalizar"},
          { "cs_oidClientRelink_ALL","Vinculando Cliente OID"},
          { "COMPONENT_DESC_ALL","habilita vários componentes do Oracle Database 19c, como o Net e o Advanced Security, para utilizar o Oracle Internet Directory como armazenamento centralizado."},
          { "Typical_ALL","Típica"},
          { "cs_clientOnlyRelink_ALL","Vinculando Instalação somente para Cliente"},
          { "Required_ALL","Obrigatório"},
          { "Custom_ALL","Personalizar"},
          { "Typical_DESC_ALL","Típica"},


	};
	public Object[][] getContents(){
		return contents;
	}
}
