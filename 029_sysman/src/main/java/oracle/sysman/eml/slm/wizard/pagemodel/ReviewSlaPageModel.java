package oracle.sysman.eml.slm.wizard.pagemodel;

/**
 * The page data of the SLA wizard's review page (page-flow scope slm_reviewSla_pagemodel); the train bean hands it to the pages, which read nothing of it yet.
 */
public class ReviewSlaPageModel
{
}
