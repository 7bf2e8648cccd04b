/*
 * Rewrites patch properties on every component under the Oracle Software Updates components
 * directory, acting as a SwlibMetadataHandler whose before hook does nothing. after resolves the
 * directory path to a GUID through getDirectoryGuid and searches that directory. For each
 * component found it loads a ComponentState and copies the state's non-null product, type, family,
 * release, platform and language values into property types of its EntityPropertyDictionary. It
 * then writes the dictionary back and updates the component. Every property follows the same
 * getType, setInitialValue, putType sequence keyed by PatchAttributeConstants names, and checked
 * library failures surface as SwlibMetadataHandlingException.
 */
package oracle.sysman.core.patch.swlib;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentState;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.swlib.component.metadata.SwlibMetadataHandler;
import oracle.sysman.emSDK.swlib.component.metadata.SwlibMetadataHandlingException;
import oracle.sysman.emSDK.swlib.component.properties.EntityPropertyDictionary;
import oracle.sysman.emSDK.swlib.component.properties.EntityPropertyType;
import oracle.sysman.emSDK.swlib.component.properties.PropertyException;
import oracle.sysman.emSDK.swlib.component.search.EntitySearchException;
import oracle.sysman.emSDK.swlib.component.search.Filter;
import oracle.sysman.emSDK.swlib.component.search.SearchManager;

/**
 * Keeps no fields; each after call fetches fresh managers from ComponentManagerFactory, so nothing
 * is shared between calls.
 */
public class UpgradePatchComponents implements SwlibMetadataHandler
{
    /**
     * If this path does not resolve to a URN, after leaves every component untouched and returns
     * normally.
     */
    public static final String PATCH_COMPONENTS_PATH = "Components/Oracle Software Updates";

    /**
     * Left empty because all the work happens in after, so nothing has to be prepared beforehand.
     */
    @Override
    public void before(final Map map)
            throws SwlibMetadataHandlingException
    {
    }

    @Override
    public void after(final Map map)
            throws SwlibMetadataHandlingException
    {
        // Assigned only when the directory resolves, and never read after the try block.
        ComponentSummary[] comm = null;
        try{
            final SearchManager sm = ComponentManagerFactory.getInstance().getSearchManager();
            final String dir = UpgradePatchComponents.PATCH_COMPONENTS_PATH;
            // A null GUID, meaning the path has no URN, skips the whole update silently instead of
            // throwing.
            final String dirGUID = this.getDirectoryGuid(dir);
            if (dirGUID != null)
            {
                final Filter dirFilter = sm.createInDirectoryFilter(dirGUID, true);
                // The search returns summaries only, so the full state of each component is
                // fetched below by URN before it is edited.
                comm = sm.search(dirFilter, true);
                for (int i = 0; i < comm.length; i++)
                {
                    ComponentSummary cs;
                    cs = comm[i];
                    final URN compUrn = cs.getUrn();
                    ComponentManager cmgr;
                    // Fetched again on every iteration; this same manager later writes the updated
                    // state back.
                    cmgr = ComponentManagerFactory.getInstance().getComponentManager();
                    ComponentState state;
                    state = cmgr.getComponentState(compUrn);
                    EntityPropertyDictionary entPropDict;
                    entPropDict = state.getEntityPropertyDictionary();
                    // Each block reads the existing type with getType, keeps the type returned by
                    // setInitialValue rather than the original, and stores it back with putType
                    // under the same key, so dropping putType would leave the dictionary
                    // unchanged. A null source value leaves that property as it was.
                    if (state.getProductName() != null)
                    {
                        EntityPropertyType entityPropType;
                        // PatchNumber takes the product name, the same value that is later given
                        // to UniquePatchID and PatchName.
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_NUMBER);
                        entityPropType = entPropDict.setInitialValue(entityPropType, state.getProductName());
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_NUMBER, entityPropType);
                    }
                    if (state.getProductType() != null)
                    {
                        EntityPropertyType entityPropType;
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_TYPE);
                        entityPropType = entPropDict.setInitialValue(entityPropType, state.getProductType());
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_TYPE, entityPropType);
                    }
                    if (state.getProductFamily() != null)
                    {
                        EntityPropertyType entityPropType;
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_PRODUCT_FAMILY);
                        entityPropType = entPropDict.setInitialValue(entityPropType, state.getProductFamily());
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_PRODUCT_FAMILY, entityPropType);
                    }
                    if (state.getProductId() != null)
                    {
                        EntityPropertyType entityPropType;
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_PRODUCT);
                        entityPropType = entPropDict.setInitialValue(entityPropType, state.getProductId());
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_PRODUCT, entityPropType);
                    }
                    // This block is guarded by the product name, but the value it writes is the
                    // SEARCH_ANY constant rather than anything read from the state.
                    if (state.getProductName() != null)
                    {
                        EntityPropertyType entityPropType;
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_SUB_PRODUCT);
                        entityPropType = entPropDict.setInitialValue(entityPropType, PatchAttributeConstants.SEARCH_ANY);
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_SUB_PRODUCT, entityPropType);
                    }
                    if (state.getRelease() != null)
                    {
                        EntityPropertyType entityPropType;
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_RELEASE);
                        entityPropType = entPropDict.setInitialValue(entityPropType, state.getRelease());
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_RELEASE, entityPropType);
                    }
                    if (state.getPlatform() != null)
                    {
                        EntityPropertyType entityPropType;
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_PLATFORM);                    
                        entityPropType = entPropDict.setInitialValue(entityPropType, state.getPlatform());
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_PLATFORM, entityPropType);
                    }
                    if (state.getLanguage() != null)
                    {	EntityPropertyType entityPropType;
                    entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_LANGUAGE);
                    entityPropType = entPropDict.setInitialValue(entityPropType, state.getLanguage());
                    entPropDict.putType(PatchAttributeConstants.SW_PATCH_LANGUAGE, entityPropType);
                    }
                    // UniquePatchID, PatchName and CreationDate are written only when a product
                    // name exists, so a component without one keeps its old values for all three.
                    if (state.getProductName() != null)
                    {
                        EntityPropertyType entityPropType;
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_UNIQUE_PATCH_ID);
                        entityPropType = entPropDict.setInitialValue(entityPropType, state.getProductName());
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_UNIQUE_PATCH_ID, entityPropType);
                    }

                    if (state.getProductName() != null)
                    {
                        EntityPropertyType entityPropType;
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_NAME);
                        entityPropType = entPropDict.setInitialValue(entityPropType, state.getProductName());
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_NAME, entityPropType);
                    }

                    // The creation date is the current time at the moment the loop reaches this
                    // component, not a value from the state, so every run stamps a new time.
                    if (state.getProductName() != null)
                    {
                        EntityPropertyType entityPropType;
                        entityPropType = entPropDict.getType(PatchAttributeConstants.SW_PATCH_CREATIONDATE);
                        // The pattern prints year-month-day hour:minute:second.millis in the
                        // default time zone; a single S prints milliseconds without padding, so 5
                        // ms appears as .5 and 250 ms as .250.
                        final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
                        entityPropType = entPropDict.setInitialValue(entityPropType, df.format(new Date()));
                        entPropDict.putType(PatchAttributeConstants.SW_PATCH_CREATIONDATE, entityPropType);
                    }

                    // Reattaches the edited dictionary before the update, so the write includes
                    // the new values whether or not the dictionary was detached from the state.
                    state.setEntityPropertyDictionary(entPropDict);
                    // Components are updated one at a time, and a failure here ends the loop, so
                    // earlier components stay updated while later ones are not processed.
                    cmgr.updateComponent(state, false, true);
                }
            }
        } catch (ComponentException ce){
            throw new SwlibMetadataHandlingException(ce);
        } catch (EntitySearchException ese){
            throw new SwlibMetadataHandlingException(ese);
        } catch (PropertyException pe){
            throw new SwlibMetadataHandlingException(pe);
        }
    }

    /**
     * Maps a library path to its entity GUID through the path's URN, and returns null when no URN
     * exists for the path, which after treats as nothing to update.
     */
    private String getDirectoryGuid(final String path)
            throws ComponentException
    {
        ComponentManager cmgr;
        cmgr = ComponentManagerFactory.getInstance().getComponentManager();
        final URN entityUrn = cmgr.getURNForPath(path);
        return entityUrn != null ? entityUrn.getGuid() : null;
    }
}
