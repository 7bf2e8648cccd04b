// Stand-in for the console's page template hook: a page model that sets its own frame's settings
// (e.g. its title) before the page is drawn.
package oracle.sysman.emSDK.pagemodel;

public interface TemplateModelCustomization
{
  PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm);
}
