/*
 * Keeps the context pane's width and collapsed state separately for each root target type, which
 * is taken from the root context key of CPPageState. Splitter client events call the setters,
 * which put the value into an in-memory per-type cache and write it as a string to the customizer
 * at "template/splitters/<type>". The getters read from several sources in turn: the cache, then
 * the stored customization parsed by Property, then the type's ContextPaneDef, then fixed
 * defaults. Whatever value they find is cached. Every failure is logged at debug level and
 * swallowed, so persistence errors never reach callers.
 */
package oracle.sysman.core.view.tgtctls.ctxtpane;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientEvent;
import oracle.sysman.core.app.conf.ContextPaneDef;
import oracle.sysman.core.app.conf.TargetTypeDef;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPPageState;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.cust.EMCustomizationFactory;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Collection of listeners for the context pane. Persists the pane width and
 * collapsed state per root target type.
 */
public class CPListeners
{
   /**
    * Prefix of the customizer path; each root target type is appended after a slash, so every type
    * gets its own stored preferences.
    */
   private static final String PERSISTENCE_PATH = "template/splitters";

   public static final String BEAN_NAME = "pageFlowScope.contextpanelisteners";

   private static final Log4jLogger m_log = Log4jLogger.getLogger(CPListeners.class);

   /** Persisted context pane properties */
   private static enum Property
   {
      /**
       * Width of 220 is used only when no cached, customized or configured width exists; the
       * Integer type makes the constructor pick INTEGER_PARSER.
       */
      PANE_WIDTH(Integer.class, new Integer(220))
      {
         @Override
         public Integer getConfigValue(ContextPaneDef cpDef)
         {
            return cpDef.getWidth();
         }
      },
      /**
       * Collapsed defaults to false; the Boolean type selects BOOLEAN_PARSER for reading the
       * stored string back.
       */
      PANE_COLLAPSED(Boolean.class, Boolean.FALSE)
      {
         @Override
         public Boolean getConfigValue(ContextPaneDef cpDef)
         {
            return cpDef.isCollapsed();
         }
      };

      Class<?> _type;
      Parser<?> _parser;

      Object    _defaultValue;

      /**
       * Only Integer and Boolean types get a parser, so the stored string for each constant is
       * read back as its own type.
       */
      private Property(Class<?> type, Object defaultValue)
      {
         _type = type;
         _defaultValue = defaultValue;

         if (Integer.class.equals(type))
            _parser = Parser.INTEGER_PARSER;
         else if (Boolean.class.equals(type))
            _parser = Parser.BOOLEAN_PARSER;
         else
            _parser = null;
      }

      /**
       * Reads this property from the context pane definition configured for the target type; each
       * constant overrides it with the matching ContextPaneDef getter.
       */
      public abstract Object getConfigValue(ContextPaneDef cpDef);

      public Class<?> getType()
      {
         return _type;
      }

      public Object getDefaultValue()
      {
         return _defaultValue;
      }

      /**
       * Any parse failure yields null instead of throwing, so retrieveValue moves on to the
       * configured and default values.
       */
      public Object parse(String input)
      {
         try
         {
            return _parser.valueOf(input);
         }
         catch (Exception e)
         {
            m_log.debug("Could not parse value: " + input, e);
            return null;
         }
      }

      private interface Parser<T>
      {
         public T valueOf(final String input);

         /**
          * Boolean.valueOf returns true only for "true" in any case and false for all other text,
          * "1" included. A malformed stored flag therefore reads as expanded and does not fall
          * through to the configuration.
          */
         public final static Parser<Boolean> BOOLEAN_PARSER = new Parser<Boolean>(){
            public Boolean valueOf(String input)
            {
               try
               {
                  return Boolean.valueOf(input);
               }
               catch (Exception e)
               {
                  m_log.debug("Unexpected exception", e);
               }

               return null;
            }
         };

         /**
          * Integer.valueOf accepts only plain digits with an optional sign: "250" gives 250, but
          * "250px" or " 250" throws and yields null.
          */
         public final static Parser<Integer> INTEGER_PARSER = new Parser<Integer>(){
            public Integer valueOf(String input)
            {
               try
               {
                  return Integer.valueOf(input);
               }
               catch (NumberFormatException nfe)
               {
                  m_log.debug("Could not parse Integer: " + input, nfe);
               }
               catch (Exception e)
               {
                  m_log.debug("Unexpected exception", e);
               }

               return null;
            }
         };

      }
   };

   /** hashtable of persisted values */
   private Map<String, Map<Property, Object>> m_pageFlowScopeCache = new HashMap<String, Map<Property, Object>>();

   /**
    * Processes a <code>ClientEvent</code> fired when the context pane left
    * position changes.
    * 
    * @param ce
    *           A <code>ClientEvent</code> payload object containing information
    *           about this occurrence.
    */
   public void doLeftPositionChange(ClientEvent ce)
   {
      try
      {
         // The client sends the splitter position as a Double, and intValue truncates it, e.g.
         // 233.7 becomes 233. A missing or non-Double value throws, and the exception is logged
         // here, so nothing is stored.
         setPaneWidth(((Double) ce.getParameters().get("value")).intValue());

         FacesContext.getCurrentInstance().renderResponse();
      }
      catch (Exception e)
      {
         m_log.debug("Unable to persist context pane preference", e);
      }
   }

   /**
    * Processes a <code>ClientEvent</code> fired when the context pane left
    * side is collapsed or expanded.
    * 
    * @param ce
    *           A <code>ClientEvent</code> payload object containing information
    *           about this occurrence.
    */
   public void doLeftCollapseChange(ClientEvent ce)
   {
      try
      {
         // Only a Boolean TRUE parameter counts as collapsed; a missing or non-Boolean value is
         // stored as expanded.
         setPaneCollapsed(Boolean.TRUE.equals(ce.getParameters().get("value")));

         FacesContext.getCurrentInstance().renderResponse();
      }
      catch (Exception e)
      {
         m_log.debug("Unable to persist context pane preference", e);
      }
   }

   /**
    * Set the pane width to persist
    * 
    * @param paneWidth
    *           The width of the pane
    */
   public void setPaneWidth(int paneWidth)
   {
      storeValue(Property.PANE_WIDTH, paneWidth);
   }

   /**
    * Return the persisted pane width
    * 
    * @return The width of the pane
    */
   public int getPaneWidth()
   {
      // Unboxing relies on retrieveValue always ending with a non-null Integer, which the
      // PANE_WIDTH default guarantees.
      return (Integer) retrieveValue(Property.PANE_WIDTH);
   }

   /**
    * Set the collapse flag to persist if the pane is collapsed.
    * 
    * @param paneCollapsed
    *           the collapse flag
    */
   public void setPaneCollapsed(boolean paneCollapsed)
   {
      storeValue(Property.PANE_COLLAPSED, paneCollapsed);
   }

   /**
    * Return if the pane should be collapsed
    * 
    * @return the collapse flag
    */
   public boolean isPaneCollapsed()
   {
      // Same reasoning as the width getter: the PANE_COLLAPSED default guarantees a non-null
      // Boolean.
      return (Boolean) retrieveValue(Property.PANE_COLLAPSED);
   }

   /**
    * Store the given property on the instance property and persist it to the
    * customization framework
    */
   private void storeValue(Property property, Object value)
   {
      String rootType = null;
      try
      {
         rootType = getRootTargetType();

         // With no root type there is no key for either the cache or the customizer path, so the
         // value is dropped.
         if (rootType == null)
            return;

         Map<Property, Object> typeCache = m_pageFlowScopeCache.get(rootType);

         if (typeCache == null)
         {
            typeCache = new HashMap<Property, Object>();
            m_pageFlowScopeCache.put(rootType, typeCache);
         }

         // The cache is updated before persisting, so a value that the customizer fails to save
         // still holds for this bean's lifetime.
         typeCache.put(property, value);
         // Stored as toString text, e.g. 240 becomes "240" and true becomes "true"; Property.parse
         // converts it back on retrieval.
         EMCustomizationFactory.getFactory().getCustomizer(PERSISTENCE_PATH + "/" + rootType).setProperty(
               property.toString(), value.toString());
      }
      catch (Exception e)
      {
         m_log.debug("Problem storing value", e);
      }
   }

   /**
    * Load the given property from the cache, the customization persistence,
    * the context pane configuration or the default value, in that order
    */
   private Object retrieveValue(Property property)
   {

      Object value = null;
      String rootType = null;
      Map<Property, Object> typeCache = null;
      // Marks values that came from the cache so they are not written back at the end.
      boolean inCache = false;

      try
      {
         rootType = getRootTargetType();
      }
      catch (Exception e)
      {
         m_log.debug("Invalid root type", e);
      }

      // Without a root type every per-type source is skipped and the default is returned uncached,
      // since typeCache stays null.
      if (rootType != null)
      {
         try
         {
            typeCache = m_pageFlowScopeCache.get(rootType);

            // A newly created map means a cache miss, so the lookup continues to the
            // customization.
            if (typeCache == null)
            {
               typeCache = new HashMap<Property, Object>();
               m_pageFlowScopeCache.put(rootType, typeCache);
            }
            else if (typeCache.containsKey(property))
            {
               value = typeCache.get(property);
               inCache = true;
            }
         }
         catch (Exception e)
         {
            m_log.debug("Problem accessing cache", e);
         }

         if (value == null)
         {
            try
            {
               String customValue = EMCustomizationFactory.getFactory().getCustomizer(
                     PERSISTENCE_PATH + "/" + rootType).getProperty(property.toString());
               // Blank or whitespace-only stored strings are skipped, so an emptied preference
               // falls back to the configured value.
               if (customValue != null && customValue.trim().length() > 0)
               {
                  value = property.parse(customValue);
               }
            }
            catch (Exception e)
            {
               m_log.debug("Problem accessing customization", e);
            }
         }

         // Follows target type definition, then its context pane reference, then the
         // ContextPaneDef; a missing link at any step leaves value null.
         if (value == null)
         {
            try
            {
               ApplicationManager am = ApplicationManager.getInstance();
               TargetTypeDef targetTypeDef = am.getTargetTypeDef(rootType);
               if (targetTypeDef != null)
               {
                  String cpRef = targetTypeDef.getContextPaneRef();
                  if (cpRef != null)
                  {
                     ContextPaneDef cpDef = am.getContextPaneDef(cpRef);
                     if (cpDef != null)
                     {
                        value = property.getConfigValue(cpDef);
                     }
                  }
               }
            }
            catch (Exception e)
            {
               m_log.debug("Problem accessing OOTB values", e);
            }
         }
      }
      if (value == null)
      {
         try
         {
            value = property.getDefaultValue();
         }
         catch (Exception e)
         {
            m_log.debug("Problem accessing default values", e);
         }
      }

      // Caches the resolved value, whether customized, configured or default, so later reads for
      // the same type skip the customizer and configuration lookups.
      if (!inCache && value != null && typeCache != null)
      {
         typeCache.put(property, value);
      }

      return value;

   }

   /**
    * Returns the target type extracted from CPPageState's root context key, or null when there is
    * no state, no key, or extraction throws.
    */
   private static String getRootTargetType()
   {
      String type = null;

      try
      {
         CPPageState state = CPPageState.getInstance();
         if (state != null)
         {
            String dataKey = state.getRootContextKey();

            if (dataKey != null)
            {
               type = TargetControlsStandards.extractTargetType(dataKey);
            }
         }

      }
      catch (Exception e)
      {
         m_log.debug("Problem extracting root type", e);
      }
      return type;
   }

}
