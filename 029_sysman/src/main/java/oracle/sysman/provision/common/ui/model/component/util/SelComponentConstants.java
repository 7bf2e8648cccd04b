/*
 * Ids of the select components page that its message bundles hand out untranslated: the
 * components table and the select component radio button (the same ids as the components page
 * of the provisioning UI).
 */
package oracle.sysman.provision.common.ui.model.component.util;

public interface SelComponentConstants
{
  // ids used in components page
  public static final String COMPONENTS_TABLE = "componentsTable";                 // select components page table
  public static final String SELECT_COMPONENT_RADIO_BTN = "selectCompRadio";       // select component radio button
}
