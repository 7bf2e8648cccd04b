/*
 * Supplies Spanish text for the ten keys of the base CompRes, picked for Spanish locales by
 * ResourceBundle.getBundle.
 */
package Components.oracle.ldap.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle{
	/**
	 * Each key appears once. If a key were listed twice, ListResourceBundle would keep the later
	 * row, because each row is put into a map in turn and the second put replaces the first.
	 */
	static 
	final Object[][] contents = {

          { "Minimal_DESC_ALL","Mínima"},
          { "Minimal_ALL","Mínima"},
          { "Custom_DESC_ALL","Personalizado"},
          { "cs_oidClientRelink_ALL","Enlazando al Cliente de OID"},
          { "COMPONENT_DESC_ALL","permite a varios componentes de la base de datos Oracle 19c, como Net y Advanced Security, utilizar Oracle Internet Directory para el almacenamiento centralizado."},
          { "Typical_ALL","Típica"},
          { "cs_clientOnlyRelink_ALL","Enlazando a la Instalación de Sólo Cliente"},
          { "Required_ALL","Necesario"},
          { "Custom_ALL","Personalizado"},
          { "Typical_DESC_ALL","Típica"},


	};
	public Object[][] getContents(){
		return contents;
	}
}
