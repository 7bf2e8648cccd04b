/*
 * Supplies Spanish message templates for target relocation errors, keyed by identifiers that
 * callers look up through java.util.ResourceBundle. When getBundle is asked for a Spanish locale,
 * the _es suffix lets it select this class. ListResourceBundle then calls getContents once to load
 * the key and template pairs into its own lookup table. Each template uses java.text.MessageFormat
 * placeholders {0} to {4}, filled by index from the caller's argument array, so the same array
 * works for every locale. No Spanish template contains an apostrophe, so none needs the doubled
 * quotes that MessageFormat would otherwise require.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

/**
 * Lookups go by exact, case-sensitive key, so every key here must match the one the caller passes
 * and the ones in the other locale bundles. A key missing from this table is searched for in the
 * parent bundle, if getBundle set one, and getString throws MissingResourceException when no
 * bundle in the chain has it. A template formatted with fewer arguments than placeholders keeps
 * the extra placeholders as plain text: TIME_SKEW_ERR formatted with only three arguments prints
 * its {3} unchanged, because MessageFormat leaves an index with no argument as written.
 */
public class RelocateTargetMsg_es extends ListResourceBundle {
    //~ Methods ----------------------------------------------------------------

    // This method returns the resources for this bundle.
    public Object [][] getContents () {
        // Returns the same static array on every call rather than a new one, so all instances of
        // this bundle share one table. ListResourceBundle reads the array when the bundle is first
        // queried and keeps its own map afterwards, so a bundle that has already loaded does not
        // see later changes to the array. Each inner array is one row of two cells, key first and
        // template second. The highest index used is {4}, so COPY_BLACKOUTS_ERR needs five
        // arguments: the two parts joined by the colon, the source, the destination and the cause.
        return contents;
    }  // end of getContents

    //~ Static Fields ----------------------------------------------------------

    // The contents must be an array of pairs of Strings.

    static final Object [][] contents = {
                                            {
                                                "SAVE_TARGET_ERR",
                                                "Error al guardar el destino {0}:{1} en {2} - {3}"
                                            },
                                            {
                                                "REMOVE_TARGET_ERR",
                                                "Error al suprimir el destino {0}:{1} del agente {2} - {3}"
                                            },
                                            {
                                                "RELOCATE_ELIGIBILITY_ERR",
                                                "No se puede mover {0}:{1} de {2} a {3}, compruebe los logs de OMS"
                                            },
                                            {
                                                "RELOCATE_RAC_ELIGIBILITY_ERR",
                                                "La instancia de RAC {0}:{1} no se puede reubicar, ya que el agente de destino {2} no forma parte del cluster del host"
                                            },
                                            {
                                                "RELOCATE_MULTIPLE_RACINST_ERR",
                                                "Destino {0}:{1} a {2}. No se pueden reubicar varias instancias de cluster"
                                            },
                                            {
                                                "NO_SUCH_TARGET_ERR",
                                                "El destino {0}:{1} no existe en el agente de destino"
                                            },
                                            {
                                                "TIME_SKEW_ERR",
                                                "El sesgo de tiempo entre los agentes de origen y destino {0} {1} es de {2} segundos. Supera el límite permitido de {3} segundos. Utilice -f para forzar"
                                            },
                                            {
                                                "NOT_PERMITTED_ERR",
                                                "No está permitido mover {0}:{1} de {2} a {3} debido a {4}, Utilice el verbo: SetAgentBackUp para permitir"
                                            },
                                            {
                                                "MOVE_COLLECTIONS_ERR",
                                                "Error al obtener detalles de recopilación para {0}:{1} - {2}"
                                            },
                                            {
                                                "ADD_CLI_BLACKOUT_ERR",
                                                "Error al agregar interrupción de CLI {0} para {1}:{2} - {3}"
                                            },
                                            {
                                                "COPY_BLACKOUTS_ERR",
                                                "Error al copiar detalles de interrupción para {0}:{1} de {2} a {3} - {4}"
                                            },
                                            {
                                                "UPDATE_REPOSITORY_ERR",
                                                "Error al actualizar el repositorio al reubicar {0}:{1} de {2} a {3} - {4}"
                                            },
                                            {
                                                "COMMIT_REPOSITORY_ERR",
                                                "Error al confirmar cambios en el repositorio al reubicar destinos de {0} a {1} - {2}"
                                            },
                                            {
                                                "LOCK_TARGET_ERR",
                                                "Error al bloquear el destino al reubicar {0}:{1} de {2} a {3} - {4}"
                                            },
                                            {
                                                "MEXT_ERROR",
                                                "Error al desplegar extensiones de métricas al reubicar {0}:{1} de {2} a {3}: {4}"
                                            },
                                            {
                                                "ENTITY_CREATION_ERR",
                                                "Error al crear la entrada al reubicar {0}:{1} de {2} a {3} - {4}"
                                            },
                                            {
                                                "DESTINATION_AGENT_UNAVAIL",
                                                "El agente de destino {0} no está disponible o no responde {1}"
                                            },
                                            {
                                                "PROMOTE_TARGET_ERR",
                                                "Error al ascender el destino al reubicar de {0} a {1}- {2}"
                                            },
                                            {
                                                "PROMOTE_TARGET_RETRY_ERR",
                                                "Agente inaccesible al ascender destinos de {0} a {1} - {2}. Vuelva a intentarlo más tarde"
                                            },
                                            {
                                                "RELOCATE_ERR",
                                                "Error al reubicar la entidad {0}: {1} de {2} a {3} - {4}"
                                            },
                                            {
                                                "RELOCATE_IN_PROGRESS",
                                                "La operación de reubicación ya está en curso para {0}:{1}. Espere a que termine y vuelva a intentarlo"
                                            },
                                            {
                                                "NO_TARGETS_QUALIFY",
                                                "Ninguno de los destinos cualifica para moverse de {0} a {1}."
                                            },
                                        };
}  // end class
