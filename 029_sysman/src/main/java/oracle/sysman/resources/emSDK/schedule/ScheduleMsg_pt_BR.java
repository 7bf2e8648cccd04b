package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * Carries no per-instance state: all lookups go through the static table. Keys missing here are
 * looked up in the parent bundle that the loader links behind this one.
 */
public class ScheduleMsg_pt_BR extends ListResourceBundle
{
      /**
       * Returns the same static array on every call. ListResourceBundle reads it once to fill its
       * lookup map.
       */
      public Object[][] getContents() { return contents; }

      final static Object[][] contents =
      {
        { "SCHED_START", "Iniciar"},
        { "SCHED_END", "Terminar"},
        { "SCHED_DATE", "Data"},
        { "SCHED_TIME", "Hor\u00E1rio"},
        { "SCHED_TIMEZONE", "Fuso Hor\u00E1rio"},
        { "SCHED_REPEAT", "Repetir"},
        { "SCHED_FREQUENCY", "Frequ\u00EAncia"},

        { "SCHED_STARTDATE", "Data Inicial"},
        { "SCHED_STARTTIME", "Hor\u00E1rio de In\u00EDcio"},
        { "SCHED_ENDTIME", "Hor\u00E1rio de T\u00E9rmino" },
        { "SCHED_TITLEREPEATING", "Repetir" },
        { "SCHED_NOENDDATE", "Sem Data Final" },
        { "SCHED_ENDDATE", "Data Final" },
        { "SCHED_SPECIFIEDENDDATE", "Data Final Especificada" },

        { "SUNDAY", "Domingo"},
        { "MONDAY", "Segunda-feira"},
        { "TUESDAY", "Ter\u00E7a-feira"},
        { "WEDNESDAY", "Quarta-feira"},
        { "THURSDAY", "Quinta-feira"},
        { "FRIDAY", "Sexta-feira"},
        { "SATURDAY", "S\u00E1bado"},

        { "SCHED_FREQSEC", "Frequ\u00EAncia (segundos)" },
        { "SCHED_FREQMIN", "Frequ\u00EAncia (minutos)" },
        { "SCHED_FREQHRS", "Frequ\u00EAncia (horas)" },
        { "SCHED_FREQDAYS", "Frequ\u00EAncia (dias)" },
        { "SCHED_FREQWEEK", "Frequ\u00EAncia (semanas)" },
        { "SCHED_FREQMONTHLY", "Frequ\u00EAncia (meses)" },
        { "SCHED_FREQYEARLY", "Frequ\u00EAncia (ano)" },
        { "SCHED_FREQDAYSOFWEEK", "Dia da Semana" },

        { "AM", "AM" },
        { "PM", "PM" },

		{ "SCHED_SECONDLY", "A cada N segundos" },
		{ "SCHED_MINUTELY", "A cada N minutos" },
		{ "SCHED_DAILY", "A cada N dias" },
		{ "SCHED_WEEKLY", "Dias espec\u00EDficos da semana" },
		{ "SCHED_HOURLY", "A cada N horas" },
		{ "SCHED_MONTHLY", "Dias espec\u00EDficos do m\u00EAs" },
		{ "SCHED_YEARLY", "Dias espec\u00EDficos do ano" },
		{ "SCHED_IMMEDIATELY", "Imediatamente" },
		{ "SCHED_LATER", "Posteriormente" },
		{ "SCHED_VALUEREQSELECTION", "Um Valor precisa ser selecionado" },
		{ "SCHED_VALUEREQENTER", "Um Valor precisa ser informado" },
		{ "END_DATE_LESS_THAN_START", "A Data Final deve ser posterior \u00E0 "+
                            "Data Inicial" },
		{ "SCHED_DO_NOT_REPEAT", "N\u00E3o repetir" },
		{ "START_DATE_BEFORE_CURR_DATE", "A Data Inicial deve ser posterior \u00E0 "+
                            "Data de hoje" },
		{ "SCHED_EXPIRATION", "Expira\u00E7\u00E3o" },
		{ "SCHED_EXP_INFINITE", "Nunca Expira" },
		{ "SCHED_EXP_LIMIT", "Limite para Expira\u00E7\u00E3o" },
        { "SCHED_MINUTES", "Minutos" },
        { "SCHED_HOURS", "Horas" },

        { "SCHED_BY_WEEKS", "A cada N semanas" },
        { "EMPTY_STRING",   "" }
      };
}
