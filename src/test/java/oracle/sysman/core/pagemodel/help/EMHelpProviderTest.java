package oracle.sysman.core.pagemodel.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import oracle.adf.view.rich.help.HelpTopic;
import oracle.sysman.emSDK.app.EMExecutionContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A help topic id made by generateHelpTopicId is read back by the provider as the framework asks
 * for it: texts from the named bundles in the user's locale, the topic's help page link.
 */
public class EMHelpProviderTest
{
  private static final String BUNDLE = "oracle.sysman.core.view.logon.LoginGettingStartedMsg";

  @Before
  public void setUp()
  {
    EMExecutionContext ctx = new EMExecutionContext();
    ctx.setLocale(Locale.GERMAN);
    EMExecutionContext.setExecutionContext(ctx);
  }

  @After
  public void tearDown()
  {
    EMExecutionContext.clearExecutionContext();
  }

  @Test
  public void topicIdCarriesTextsAndHelpLink()
  {
    String id = EMHelpProvider.generateHelpTopicId(BUNDLE, "NEW_FEA_TITLE_1", "NewFea", BUNDLE, "NEW_FEA_TITLE_4");
    HelpTopic t = new EMHelpProvider().getHelpTopic(null, null, id);
    assertEquals("Ereigniskonsole", t.getInstructions());
    assertEquals("/em/helppages/help/?topic=NewFea", t.getExternalUrl());
    assertEquals("Virtualisations-Management", t.getDefinition());
  }

  @Test
  public void unknownKeyShowsTheKeyAndMissingSectionsStayEmpty()
  {
    HelpTopic t = new EMHelpProvider().getHelpTopic(null, null, EMHelpProvider.generateHelpTopicId(BUNDLE, "NO_SUCH_KEY"));
    assertEquals("NO_SUCH_KEY", t.getInstructions());
    assertNull(t.getExternalUrl());
    assertNull(t.getDefinition());
    assertNull(new EMHelpProvider().getHelpTopic(null, null, null));
  }
}
