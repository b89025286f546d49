/*
 * Assembles, in a static initializer that runs once when the class is initialised, a list of every
 * event definition and a map from event id to those same definitions. Most entries come from
 * AbstractValueDecoder.createRecord, which is handed an id, title, description, category, a number
 * and a function object chosen by index. Nine entries are instead built first as EventBuilder
 * objects with options added directly, then turned into EventDefinition instances from the
 * builder's fields. The list is built first and the map is filled by walking it, so the two agree
 * in content and order.
 */
package app.scenario;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.events.SpaceEventOutcomeLambda;
import app.state.EventCategory;
import app.state.EventDefinition;
import app.ui.compose.AbstractValueDecoder;

/**
 * Only static members are declared here, so callers read the catalog through the class itself and
 * never need an instance.
 */
public abstract class EventCatalog {
   /**
    * Holds the same definitions as events, keyed by EventDefinition.id. Keys follow catalog order
    * because LinkedHashMap keeps first-insertion order. If two definitions shared an id, the later
    * one would replace the earlier value but keep the earlier key's position, and the map would
    * hold one entry fewer than events.
    */
   public static final LinkedHashMap eventsById;
   /**
    * Holds every definition in the order of the array below. It is declared as a raw List, so
    * readers cast elements to EventDefinition themselves, as the indexing loop at the end of this
    * initializer does.
    */
   public static final List events;

   static {
      // Builders are created ahead of the list because each EventDefinition reads its builder's
      // fields when its array element is constructed, and Java evaluates those elements only once
      // the events assignment starts. That is why every addOption call for a builder sits above
      // that assignment. Unlike the builder functions at EventBranches indexes 8 and 19, none of
      // these builders calls addBranch or sets unlockCondition in this file.
      EventBuilder techBubbleBurst = new EventBuilder("tech_bubble_burst", "Tech Bubble Burst", "The bubble has popped. Tech valuations are in freefall.", EventCategory.ECONOMIC, 0.0);
      // Each option is a label, a short summary and a function object picked by its index. Amounts
      // written in a summary, such as the cost here, are display text only, and nothing in this
      // file ties them to the effect the function object applies.
      techBubbleBurst.addOption("Bail out tech firms", "-100M, save jobs", new GeopoliticsEventLambdas(20));
      // Options for one event can come from consecutive indexes of the same class, here 20 and 21.
      // The tech_bubble entry in the list uses index 27 of that class, and alliance_offer and
      // foreign_aid_conditions use 5 and 16.
      techBubbleBurst.addOption("Let market correct", "Painful but natural", new GeopoliticsEventLambdas(21));
      // This is one of three builders with a non-zero fifth value: 0.03 here, 0.04 for
      // diplomatic_incident and 0.02 for tsunami. The other six pass 0.0. The value is repeated by
      // hand in the matching EventDefinition.
      EventBuilder earthquake = new EventBuilder("earthquake", "Major Earthquake", "A powerful earthquake has struck a major city.", EventCategory.NATURAL, 0.03);
      // Earthquake options use ResourceEventDispatch indexes 21 and 22. The same class supplies 6
      // and 8 to data_breach_fallout and 7, 18 and 29 to createRecord entries further down, so one
      // class serves several unrelated events through its index.
      earthquake.addOption("Full relief effort", "-100M, maximize aid", new ResourceEventDispatch(21));
      earthquake.addOption("Request international help", "Slower, less cost", new ResourceEventDispatch(22));
      // Builder for pandemic_recovery, with 0.0 as its fifth value. Its list entry sits directly
      // after the pandemic entry built by createRecord.
      EventBuilder pandemicRecovery = new EventBuilder("pandemic_recovery", "Pandemic Recovery", "The worst is over. How do you rebuild?", EventCategory.NATURAL, 0.0);
      // The summary mentions a policy unlock, but this file only passes the string along. What
      // choosing the option does is whatever ElectionEventLambda applies at index 27.
      pandemicRecovery.addOption("Build hospitals", "-80M, unlock Hospitals policy", new ElectionEventLambda(27));
      // ElectionEventLambda also supplies indexes 25 and 26 to nuclear_standoff's options, and 10,
      // 11 and 22 to createRecord entries.
      pandemicRecovery.addOption("Economic stimulus", "-60M, boost recovery", new ElectionEventLambda(28));
      // Diplomatic-category builder with 0.04. Its list entry comes after foreign_aid_conditions,
      // among the other diplomatic events.
      EventBuilder diplomaticIncident = new EventBuilder("diplomatic_incident", "Diplomatic Incident", "A diplomatic gaffe has strained international relations.", EventCategory.DIPLOMATIC, 0.04);
      // Options use EventScript indexes 18 and 19. The list passes 6, 17 and 28 of that class to
      // reform_movement, border_skirmish and terrorism.
      diplomaticIncident.addOption("Public apology", "Restore relations quickly", new EventScript(18));
      diplomaticIncident.addOption("Downplay incident", "Save face, slow repair", new EventScript(19));
      // Constructor arguments run in the order id, title, description, category and fifth value.
      // This matches every builder here and the first five arguments of both the EventDefinition
      // constructor and createRecord.
      EventBuilder housingCrash = new EventBuilder(
         "housing_crash",
         "Housing Market Crash",
         "The property bubble has burst. Homeowners are underwater on their mortgages.",
         EventCategory.ECONOMIC,
         0.0
      );
      // Housing_crash's list entry follows housing_bubble, which createRecord builds with
      // HousingEconomyEventLambdas index 8.
      housingCrash.addOption("Mortgage relief program", "-120M, save homeowners", new SecurityScripts(4));
      // This uses SecurityScripts index 5. EventBranches case 8 hands SecurityScripts 6, 7, 8 and
      // 10 to foreign_investment, and the list passes 9 and 20 to naval_incident and
      // intelligence_leak, so an index must be checked against the class that receives it.
      housingCrash.addOption("Let foreclosures proceed", "Painful market correction", new SecurityScripts(5));
      // Market_recovery sits after stock_market_crash in the list. The list order, not the order
      // of these builder statements, decides catalog order.
      EventBuilder marketRecovery = new EventBuilder("market_recovery", "Market Recovery Rally", "Investor confidence is returning. Markets are showing signs of recovery.", EventCategory.ECONOMIC, 0.0);
      // DomesticCrisisEventLambdas supplies 2 and 3 here. It also supplies 12 to drought, 1 to
      // housing_crisis_welfare and 23 to road_collapse.
      marketRecovery.addOption("Encourage investment", "Ride the wave up", new DomesticCrisisEventLambdas(2));
      marketRecovery.addOption("Tighten regulations", "Slower growth, safer", new DomesticCrisisEventLambdas(3));
      // Its category is MILITARY, the same as cyber_attack, and its list entry follows
      // cyber_attack directly.
      EventBuilder dataBreachFallout = new EventBuilder("data_breach_fallout", "Data Breach Fallout", "Millions of citizens' personal data was exposed in the cyber attack.", EventCategory.MILITARY, 0.0);
      dataBreachFallout.addOption("Free identity protection", "-40M, protect citizens", new ResourceEventDispatch(6));
      // The second option uses ResourceEventDispatch index 8. Index 7 of that class goes to the
      // volcanic_eruption entry below.
      dataBreachFallout.addOption("Blame foreign actors", "Deflect responsibility", new ResourceEventDispatch(8));
      // Nuclear_standoff is listed right after nuclear_crisis, which createRecord builds with
      // ModernWorldEventLambdas index 26. The standoff itself uses ElectionEventLambda 25 and 26
      // for its options.
      EventBuilder nuclearStandoff = new EventBuilder("nuclear_standoff", "Nuclear Standoff", "Tensions have escalated to the brink. Both sides are on highest alert.", EventCategory.MILITARY, 0.0);
      nuclearStandoff.addOption("Back-channel negotiations", "-40M, de-escalate", new ElectionEventLambda(25));
      nuclearStandoff.addOption("Stand firm", "Risk everything", new ElectionEventLambda(26));
      // Tsunami is the last builder and one of the three with a non-zero fifth value. Its list
      // entry comes after wildfire_season.
      EventBuilder tsunami = new EventBuilder("tsunami", "Tsunami Warning", "A massive undersea earthquake has triggered tsunami warnings along the coast.", EventCategory.NATURAL, 0.02);
      // HousingEconomyEventLambdas supplies 16 and 17 here. It also supplies 8 to housing_bubble
      // and 19 to stock_market_crash.
      tsunami.addOption("Full coastal evacuation", "-70M, save lives", new HousingEconomyEventLambdas(16));
      // Once this line runs every builder is complete, and the events assignment that follows
      // reads their fields.
      tsunami.addOption("Partial evacuation", "-30M, some losses", new HousingEconomyEventLambdas(17));

      // Array order is the catalog order. It becomes the iteration order of events and, through
      // the loop below, of eventsById. Entries made with new EventDefinition repeat the id, title,
      // description, category and number already given to their EventBuilder as separate literals
      // instead of reading them back from the builder. A change to one copy must be made to the
      // other by hand. Only the modifiers, choices, follow-up id and unlock condition are taken from the builder.
      events = CollectionsKt.listOf(new EventDefinition[]{
         AbstractValueDecoder.createRecord(
            "recession", "Economic Recession", "Global markets are slowing. Your economy faces a downturn.", EventCategory.ECONOMIC, 0.06, new SpaceEventOutcomeLambda(20)
         ),
         AbstractValueDecoder.createRecord(
            "trade_boom", "Trade Boom", "A surge in global demand for your exports is creating opportunities.", EventCategory.ECONOMIC, 0.05, new GovernanceEventLambda(25)
         ),
         AbstractValueDecoder.createRecord(
            "tech_bubble", "Tech Bubble", "Tech valuations are skyrocketing. Is it sustainable?", EventCategory.ECONOMIC, 0.04, new GeopoliticsEventLambdas(27)
         ),
         new EventDefinition(
            "tech_bubble_burst",
            "Tech Bubble Burst",
            "The bubble has popped. Tech valuations are in freefall.",
            EventCategory.ECONOMIC,
            0.0,
            techBubbleBurst.modifiers,
            techBubbleBurst.choices,
            techBubbleBurst.followUpId,
            techBubbleBurst.unlockCondition
         ),
         AbstractValueDecoder.createRecord(
            "commodity_shock", "Commodity Price Shock", "Global commodity prices have spiked dramatically.", EventCategory.ECONOMIC, 0.05, new SocialPolicyScripts(17)
         ),
         AbstractValueDecoder.createRecord(
            "foreign_investment", "Foreign Investment Wave", "International investors are interested in your economy.", EventCategory.ECONOMIC, 0.05, new EventBranches(8)
         ),
         AbstractValueDecoder.createRecord(
            "bank_crisis", "Banking Crisis", "Major banks are reporting massive losses. Confidence is plummeting.", EventCategory.ECONOMIC, 0.03, new ModernWorldEventLambdas(21)
         ),
         AbstractValueDecoder.createRecord(
            "currency_crisis", "Currency Crisis", "Your currency is losing value rapidly on international markets.", EventCategory.ECONOMIC, 0.03, new EventLambda(2)
         ),
         new EventDefinition(
            "earthquake",
            "Major Earthquake",
            "A powerful earthquake has struck a major city.",
            EventCategory.NATURAL,
            0.03,
            earthquake.modifiers,
            earthquake.choices,
            earthquake.followUpId,
            earthquake.unlockCondition
         ),
         AbstractValueDecoder.createRecord(
            "flood", "Severe Flooding", "Massive floods have devastated agricultural regions.", EventCategory.NATURAL, 0.04, new SpaceEventOutcomeLambda(24)
         ),
         AbstractValueDecoder.createRecord("drought", "Prolonged Drought", "Months without rain threaten the food supply.", EventCategory.NATURAL, 0.04, new DomesticCrisisEventLambdas(12)),
         AbstractValueDecoder.createRecord("pandemic", "Pandemic Outbreak", "A deadly new disease is spreading rapidly.", EventCategory.NATURAL, 0.02, new PolicyEventLambdas(26)),
         new EventDefinition(
            "pandemic_recovery",
            "Pandemic Recovery",
            "The worst is over. How do you rebuild?",
            EventCategory.NATURAL,
            0.0,
            pandemicRecovery.modifiers,
            pandemicRecovery.choices,
            pandemicRecovery.followUpId,
            pandemicRecovery.unlockCondition
         ),
         AbstractValueDecoder.createRecord(
            "bumper_harvest", "Bumper Harvest", "Exceptional weather has produced a record agricultural yield.", EventCategory.NATURAL, 0.05, new ResourceEventLambdas(7)
         ),
         AbstractValueDecoder.createRecord(
            "corruption_scandal", "Corruption Scandal", "Senior officials caught embezzling public funds.", EventCategory.POLITICAL, 0.05, new ResourceEventLambdas(18)
         ),
         AbstractValueDecoder.createRecord(
            "protests", "Mass Protests", "Citizens are taking to the streets demanding change.", EventCategory.POLITICAL, 0.05, new ResourceEventLambdas(29)
         ),
         AbstractValueDecoder.createRecord(
            "election_challenge", "Election Challenge", "Opposition forces are gaining momentum ahead of elections.", EventCategory.POLITICAL, 0.04, new ElectionEventLambda(10)
         ),
         AbstractValueDecoder.createRecord(
            "constitutional_crisis", "Constitutional Crisis", "A power struggle threatens the foundations of government.", EventCategory.POLITICAL, 0.02, new ElectionEventLambda(22)
         ),
         AbstractValueDecoder.createRecord(
            "media_scandal", "Media Scandal", "Leaked documents reveal questionable government decisions.", EventCategory.POLITICAL, 0.04, new GovernanceEventLambda(3)
         ),
         AbstractValueDecoder.createRecord(
            "opposition_alliance", "Opposition Alliance", "Opposition parties have formed a united front against your government.", EventCategory.POLITICAL, 0.04, new GovernanceEventLambda(14)
         ),
         AbstractValueDecoder.createRecord(
            "reform_movement", "Reform Movement", "Citizens are demanding anti-corruption reforms.", EventCategory.POLITICAL, 0.04, new EventScript(6)
         ),
         AbstractValueDecoder.createRecord(
            "border_skirmish", "Border Skirmish", "Armed forces have clashed at the border. Tensions are high.", EventCategory.MILITARY, 0.03, new EventScript(17)
         ),
         AbstractValueDecoder.createRecord(
            "terrorism", "Terrorist Attack", "A devastating terrorist attack has shaken the nation.", EventCategory.MILITARY, 0.02, new EventScript(28)
         ),
         AbstractValueDecoder.createRecord(
            "arms_race", "Regional Arms Race", "Neighboring nations are rapidly militarizing.", EventCategory.MILITARY, 0.03, new PolicyScript(9)
         ),
         AbstractValueDecoder.createRecord(
            "peacekeeping", "Peacekeeping Request", "The UN requests your troops for a peacekeeping mission.", EventCategory.MILITARY, 0.04, new PolicyScript(20)
         ),
         AbstractValueDecoder.createRecord(
            "military_tensions",
            "Rising Military Tensions",
            "Intelligence reports indicate a neighbor is massing troops at the border.",
            EventCategory.MILITARY,
            0.03,
            new DiplomacyScript(1)
         ),
         AbstractValueDecoder.createRecord("trade_deal", "Trade Agreement Offered", "A major economic bloc offers a comprehensive trade deal.", EventCategory.DIPLOMATIC, 0.05, new DiplomacyScript(13)),
         AbstractValueDecoder.createRecord("sanctions", "International Sanctions", "The international community imposes sanctions on your nation.", EventCategory.DIPLOMATIC, 0.02, new DiplomacyScript(24)),
         AbstractValueDecoder.createRecord(
            "alliance_offer", "Military Alliance Offer", "A powerful nation offers a mutual defense pact.", EventCategory.DIPLOMATIC, 0.04, new GeopoliticsEventLambdas(5)
         ),
         AbstractValueDecoder.createRecord(
            "foreign_aid_conditions", "Foreign Aid Conditions", "Aid donors want reforms in exchange for continued support.", EventCategory.DIPLOMATIC, 0.04, new GeopoliticsEventLambdas(16)
         ),
         new EventDefinition(
            "diplomatic_incident",
            "Diplomatic Incident",
            "A diplomatic gaffe has strained international relations.",
            EventCategory.DIPLOMATIC,
            0.04,
            diplomaticIncident.modifiers,
            diplomaticIncident.choices,
            diplomaticIncident.followUpId,
            diplomaticIncident.unlockCondition
         ),
         AbstractValueDecoder.createRecord(
            "housing_bubble", "Housing Bubble", "Property prices are soaring beyond what ordinary citizens can afford.", EventCategory.ECONOMIC, 0.04, new HousingEconomyEventLambdas(8)
         ),
         new EventDefinition(
            "housing_crash",
            "Housing Market Crash",
            "The property bubble has burst. Homeowners are underwater on their mortgages.",
            EventCategory.ECONOMIC,
            0.0,
            housingCrash.modifiers,
            housingCrash.choices,
            housingCrash.followUpId,
            housingCrash.unlockCondition
         ),
         AbstractValueDecoder.createRecord(
            "stock_market_crash",
            "Stock Market Crash",
            "Markets have plunged 30% in a single week. Panic selling is spreading.",
            EventCategory.ECONOMIC,
            0.03,
            new HousingEconomyEventLambdas(19)
         ),
         new EventDefinition(
            "market_recovery",
            "Market Recovery Rally",
            "Investor confidence is returning. Markets are showing signs of recovery.",
            EventCategory.ECONOMIC,
            0.0,
            marketRecovery.modifiers,
            marketRecovery.choices,
            marketRecovery.followUpId,
            marketRecovery.unlockCondition
         ),
         AbstractValueDecoder.createRecord(
            "brain_drain", "Brain Drain", "Skilled workers and professionals are leaving the country in droves.", EventCategory.ECONOMIC, 0.04, new LaborInfrastructureEventLambdas(0)
         ),
         AbstractValueDecoder.createRecord(
            "energy_crisis", "Energy Crisis", "Power shortages are crippling industry and frustrating citizens.", EventCategory.ECONOMIC, 0.04, new LaborInfrastructureEventLambdas(11)
         ),
         AbstractValueDecoder.createRecord(
            "supply_chain_disruption", "Supply Chain Disruption", "Global logistics bottlenecks are causing shortages and price spikes.", EventCategory.ECONOMIC, 0.04, new LaborInfrastructureEventLambdas(22)
         ),
         AbstractValueDecoder.createRecord(
            "startup_boom", "Startup Boom", "A wave of new companies is emerging from your universities and tech hubs.", EventCategory.ECONOMIC, 0.04, new EconomyEventDispatch(4)
         ),
         AbstractValueDecoder.createRecord(
            "tax_evasion_scandal", "Tax Evasion Scandal", "Major corporations exposed for massive tax avoidance schemes.", EventCategory.ECONOMIC, 0.04, new EconomyEventDispatch(15)
         ),
         AbstractValueDecoder.createRecord("tourism_boom", "Tourism Boom", "Your nation has become a hot tourist destination.", EventCategory.ECONOMIC, 0.04, new EconomyEventDispatch(26)),
         AbstractValueDecoder.createRecord("volcanic_eruption", "Volcanic Eruption", "A massive volcanic eruption has blanketed the region in ash.", EventCategory.NATURAL, 0.02, new ResourceEventDispatch(7)),
         AbstractValueDecoder.createRecord("industrial_pollution", "Industrial Pollution Crisis", "Factories are poisoning rivers and air quality is plummeting.", EventCategory.NATURAL, 0.04, new ResourceEventDispatch(18)),
         AbstractValueDecoder.createRecord("water_crisis", "Water Crisis", "Freshwater supplies are critically low. Rationing may be necessary.", EventCategory.NATURAL, 0.03, new ResourceEventDispatch(29)),
         AbstractValueDecoder.createRecord("resource_discovery", "Major Resource Discovery", "Geologists have discovered significant mineral deposits.", EventCategory.NATURAL, 0.04, new DiscoveryEpidemicEventLambdas(10)),
         AbstractValueDecoder.createRecord("epidemic", "Disease Outbreak", "A contagious disease is spreading through densely populated areas.", EventCategory.NATURAL, 0.04, new DiscoveryEpidemicEventLambdas(21)),
         AbstractValueDecoder.createRecord("labor_strike", "General Labor Strike", "Workers across multiple industries have walked off the job.", EventCategory.POLITICAL, 0.04, new UnrestEventLambdas(2)),
         AbstractValueDecoder.createRecord(
            "separatist_movement", "Separatist Movement", "A region is demanding autonomy or independence from your government.", EventCategory.POLITICAL, 0.03, new UnrestEventLambdas(13)
         ),
         AbstractValueDecoder.createRecord(
            "press_freedom_crisis", "Press Freedom Crisis", "Journalists are being intimidated and media outlets are self-censoring.", EventCategory.POLITICAL, 0.04, new UnrestEventLambdas(25)
         ),
         AbstractValueDecoder.createRecord("youth_uprising", "Youth Uprising", "University students and young workers are demanding radical change.", EventCategory.POLITICAL, 0.03, new SocialPolicyScripts(6)),
         AbstractValueDecoder.createRecord("populist_wave", "Populist Wave", "A charismatic populist leader is gaining a massive following.", EventCategory.POLITICAL, 0.04, new SocialPolicyScripts(28)),
         AbstractValueDecoder.createRecord("naval_incident", "Naval Incident", "Your naval patrol has been intercepted in disputed waters.", EventCategory.MILITARY, 0.03, new SecurityScripts(9)),
         AbstractValueDecoder.createRecord("intelligence_leak", "Intelligence Leak", "Classified military documents have been leaked to the press.", EventCategory.MILITARY, 0.03, new SecurityScripts(20)),
         AbstractValueDecoder.createRecord("refugee_crisis", "Refugee Crisis", "Thousands of refugees are fleeing conflict in a neighboring country.", EventCategory.MILITARY, 0.04, new RegionalEventActions(1)),
         AbstractValueDecoder.createRecord("proxy_war", "Proxy War Erupts", "A civil war in a neighboring state is drawing in foreign powers. Pressure mounts to pick a side.", EventCategory.MILITARY, 0.03, new RegionalEventActions(12)),
         AbstractValueDecoder.createRecord("cyber_attack", "Major Cyber Attack", "Critical infrastructure has been hit by a sophisticated cyber attack.", EventCategory.MILITARY, 0.03, new RegionalEventActions(23)),
         new EventDefinition(
            "data_breach_fallout",
            "Data Breach Fallout",
            "Millions of citizens' personal data was exposed in the cyber attack.",
            EventCategory.MILITARY,
            0.0,
            dataBreachFallout.modifiers,
            dataBreachFallout.choices,
            dataBreachFallout.followUpId,
            dataBreachFallout.unlockCondition
         ),
         AbstractValueDecoder.createRecord("immigration_wave", "Immigration Wave", "Your nation's success is attracting immigrants from around the world.", EventCategory.DIPLOMATIC, 0.04, new SocialEventActions(4)),
         AbstractValueDecoder.createRecord("cultural_exchange", "Cultural Exchange Program", "A major nation proposes a comprehensive cultural exchange initiative.", EventCategory.DIPLOMATIC, 0.04, new SocialEventActions(16)),
         AbstractValueDecoder.createRecord("regional_bloc_invite", "Regional Bloc Invitation", "A powerful economic bloc has invited your nation to join as a member.", EventCategory.DIPLOMATIC, 0.03, new SocialEventActions(27)),
         AbstractValueDecoder.createRecord("espionage_scandal", "Espionage Scandal", "A foreign spy ring has been uncovered operating within your government.", EventCategory.DIPLOMATIC, 0.03, new EventBranches(19)),
         AbstractValueDecoder.createRecord("ai_job_displacement", "AI Job Displacement", "AI automation is eliminating jobs faster than new ones are created.", EventCategory.ECONOMIC, 0.04, new ModernWorldEventLambdas(0)),
         AbstractValueDecoder.createRecord("crypto_crisis", "Cryptocurrency Crisis", "A major crypto exchange has collapsed, wiping out billions in savings.", EventCategory.ECONOMIC, 0.03, new ModernWorldEventLambdas(11)),
         AbstractValueDecoder.createRecord("trade_war", "Trade War", "A major trading partner has imposed heavy tariffs on your exports.", EventCategory.ECONOMIC, 0.03, new ModernWorldEventLambdas(13)),
         AbstractValueDecoder.createRecord("megacorp_monopoly", "Megacorp Monopoly", "A single corporation now controls most of a critical sector.", EventCategory.ECONOMIC, 0.03, new ModernWorldEventLambdas(14)),
         AbstractValueDecoder.createRecord(
            "sovereign_debt_crisis", "Sovereign Debt Crisis", "International creditors are demanding immediate repayment. Bond yields are spiking.", EventCategory.ECONOMIC, 0.03, new ModernWorldEventLambdas(15)
         ),
         AbstractValueDecoder.createRecord("climate_change", "Climate Change Effects", "Rising temperatures are causing crop failures and extreme weather.", EventCategory.NATURAL, 0.04, new ModernWorldEventLambdas(16)),
         AbstractValueDecoder.createRecord("climate_refugees", "Climate Refugees", "Millions are displaced by climate-related disasters in the region.", EventCategory.NATURAL, 0.0, new ModernWorldEventLambdas(18)),
         AbstractValueDecoder.createRecord("surveillance_scandal", "Digital Surveillance Scandal", "Government mass surveillance program exposed by whistleblowers.", EventCategory.POLITICAL, 0.04, new ModernWorldEventLambdas(19)),
         AbstractValueDecoder.createRecord("technocracy_movement", "Technocracy Movement", "Scientists and tech leaders are demanding a role in governance.", EventCategory.POLITICAL, 0.03, new ModernWorldEventLambdas(20)),
         AbstractValueDecoder.createRecord("judicial_crisis", "Judicial Crisis", "The Supreme Court is paralyzed by political infighting and corruption.", EventCategory.POLITICAL, 0.03, new ModernWorldEventLambdas(22)),
         AbstractValueDecoder.createRecord("space_race", "Space Race", "A rival nation has announced an ambitious space program. The world watches.", EventCategory.DIPLOMATIC, 0.03, new ModernWorldEventLambdas(23)),
         AbstractValueDecoder.createRecord("satellite_failure", "Satellite System Failure", "Your nation's satellite network has malfunctioned, disrupting communications.", EventCategory.ECONOMIC, 0.03, new ModernWorldEventLambdas(24)),
         AbstractValueDecoder.createRecord("drone_incident", "Drone Warfare Incident", "An autonomous military drone has caused civilian casualties abroad.", EventCategory.MILITARY, 0.03, new ModernWorldEventLambdas(25)),
         AbstractValueDecoder.createRecord("nuclear_crisis", "Nuclear Crisis", "A neighboring state is developing nuclear weapons. The world holds its breath.", EventCategory.MILITARY, 0.02, new ModernWorldEventLambdas(26)),
         new EventDefinition(
            "nuclear_standoff",
            "Nuclear Standoff",
            "Tensions have escalated to the brink. Both sides are on highest alert.",
            EventCategory.MILITARY,
            0.0,
            nuclearStandoff.modifiers,
            nuclearStandoff.choices,
            nuclearStandoff.followUpId,
            nuclearStandoff.unlockCondition
         ),
         AbstractValueDecoder.createRecord(
            "autonomous_weapons_debate", "Autonomous Weapons Debate", "The global community demands a ban on fully autonomous weapons systems.", EventCategory.MILITARY, 0.03, new ModernWorldEventLambdas(27)
         ),
         AbstractValueDecoder.createRecord(
            "technology_sanctions", "Technology Sanctions", "Rival nations impose sanctions on your advanced tech exports.", EventCategory.DIPLOMATIC, 0.03, new ModernWorldEventLambdas(29)
         ),
         AbstractValueDecoder.createRecord("superpower_summit", "Superpower Summit", "World leaders have invited you to a summit of the most influential nations.", EventCategory.DIPLOMATIC, 0.03, new EventLambda(0)),
         AbstractValueDecoder.createRecord("global_leadership_bid", "Global Leadership Bid", "Your nation is nominated to lead a major international organization.", EventCategory.DIPLOMATIC, 0.02, new EventLambda(1)),
         AbstractValueDecoder.createRecord("climate_accord", "Climate Accord Negotiations", "Major nations are gathering to negotiate binding climate commitments.", EventCategory.DIPLOMATIC, 0.04, new EventLambda(3)),
         AbstractValueDecoder.createRecord("quantum_disruption", "Quantum Economy Disruption", "Quantum computing has broken current encryption, threatening financial systems.", EventCategory.ECONOMIC, 0.03, new EventLambda(4)),
         AbstractValueDecoder.createRecord("economic_miracle", "Economic Miracle", "Your nation's growth is being called a miracle by international economists.", EventCategory.ECONOMIC, 0.03, new EventLambda(5)),
         AbstractValueDecoder.createRecord("longevity_crisis", "Longevity Crisis", "Life expectancy has surged. The elderly population is overwhelming social systems.", EventCategory.NATURAL, 0.03, new EventLambda(6)),
         AbstractValueDecoder.createRecord("asteroid_detection", "Asteroid Threat Detected", "Your space program has detected an asteroid on a potential collision course.", EventCategory.NATURAL, 0.02, new EventLambda(7)),
         AbstractValueDecoder.createRecord(
            "biohazard_containment", "Biohazard Containment Breach", "A research lab has accidentally released a dangerous pathogen.", EventCategory.NATURAL, 0.02, new EventLambda(8)
         ),
         AbstractValueDecoder.createRecord(
            "ai_rights_movement", "AI Rights Movement", "Activists are demanding legal personhood for advanced AI systems.", EventCategory.POLITICAL, 0.03, new EventLambda(10)
         ),
         AbstractValueDecoder.createRecord(
            "cultural_renaissance", "Cultural Renaissance", "Your nation is experiencing a golden age of art, music, and literature.", EventCategory.POLITICAL, 0.04, new EventLambda(11)
         ),
         AbstractValueDecoder.createRecord(
            "space_militarization", "Space Militarization", "Reports indicate rivals are deploying weapons in orbit.", EventCategory.MILITARY, 0.02, new EventLambda(12)
         ),
         AbstractValueDecoder.createRecord(
            "world_government_proposal", "World Government Proposal", "A coalition of nations proposes a global governing body. Your voice matters.", EventCategory.DIPLOMATIC, 0.02, new EventLambda(13)
         ),
         AbstractValueDecoder.createRecord("diaspora_return", "Diaspora Return Wave", "Expatriates are returning home in large numbers, bringing skills and capital.", EventCategory.DIPLOMATIC, 0.04, new EventLambda(14)),
         AbstractValueDecoder.createRecord(
            "automation_revolution", "Automation Revolution", "Factories are replacing human workers with robots at an unprecedented pace.", EventCategory.ECONOMIC, 0.03, new EventLambda(15)
         ),
         AbstractValueDecoder.createRecord("debt_downgrade", "Credit Rating Downgrade Warning", "Rating agencies are threatening to downgrade your sovereign debt.", EventCategory.ECONOMIC, 0.04, new EventLambda(16)),
         AbstractValueDecoder.createRecord(
            "inflation_spiral", "Inflation Spiral", "Prices are rising so fast that wages can't keep up. The public is panicking.", EventCategory.ECONOMIC, 0.03, new EventLambda(17)
         ),
         AbstractValueDecoder.createRecord("wildfire_season", "Devastating Wildfire Season", "Uncontrollable wildfires are destroying communities and farmland.", EventCategory.NATURAL, 0.04, new EventLambda(18)),
         new EventDefinition(
            "tsunami",
            "Tsunami Warning",
            "A massive undersea earthquake has triggered tsunami warnings along the coast.",
            EventCategory.NATURAL,
            0.02,
            tsunami.modifiers,
            tsunami.choices,
            tsunami.followUpId,
            tsunami.unlockCondition
         ),
         AbstractValueDecoder.createRecord("government_shutdown", "Government Shutdown", "Political gridlock has brought government operations to a halt.", EventCategory.POLITICAL, 0.03, new EventLambda(19)),
         AbstractValueDecoder.createRecord(
            "whistleblower", "Government Whistleblower", "A government insider has leaked evidence of systematic waste and fraud.", EventCategory.POLITICAL, 0.04, new SpaceEventOutcomeLambda(21)
         ),
         AbstractValueDecoder.createRecord(
            "secessionist_referendum", "Secessionist Referendum", "A restive region has organized a vote on independence.", EventCategory.POLITICAL, 0.02, new SpaceEventOutcomeLambda(22)
         ),
         AbstractValueDecoder.createRecord("mercenary_crisis", "Mercenary Crisis", "A private military company operating in your country has gone rogue.", EventCategory.MILITARY, 0.03, new SpaceEventOutcomeLambda(23)),
         AbstractValueDecoder.createRecord(
            "olympic_bid", "Olympic Bid Opportunity", "Your nation has a chance to bid for hosting the Olympic Games.", EventCategory.DIPLOMATIC, 0.03, new ElectionEventLambda(11)
         ),
         AbstractValueDecoder.createRecord(
            "humanitarian_mission", "Humanitarian Mission Request", "A devastating crisis abroad. The world looks to your nation for leadership.", EventCategory.DIPLOMATIC, 0.04, new DiplomacyScript(2)
         ),
         AbstractValueDecoder.createRecord(
            "technology_transfer", "Technology Transfer Opportunity", "An advanced nation offers to share cutting-edge research — with strings attached.", EventCategory.DIPLOMATIC, 0.04, new LaborInfrastructureEventLambdas(23)
         ),
         AbstractValueDecoder.createRecord(
            "post_scarcity_debate", "Post-Scarcity Debate", "Automation and AI have made basic goods nearly free. Society must choose its path.", EventCategory.ECONOMIC, 0.02, new UnrestEventLambdas(14)
         ),
         AbstractValueDecoder.createRecord("space_colony_proposal", "Space Colony Proposal", "Scientists propose establishing the first permanent settlement beyond Earth.", EventCategory.ECONOMIC, 0.02, new SocialEventActions(5)),
         AbstractValueDecoder.createRecord(
            "foreign_aid_schools", "International Education Initiative", "A foreign NGO offers to fund a nationwide school-building program.", EventCategory.DIPLOMATIC, 0.04, new ModernWorldEventLambdas(17)
         ),
         AbstractValueDecoder.createRecord("ngo_health_mission", "WHO Health Mission", "The World Health Organization offers to establish clinics across the country.", EventCategory.DIPLOMATIC, 0.04, new ModernWorldEventLambdas(28)),
         AbstractValueDecoder.createRecord(
            "tech_entrepreneur", "Tech Entrepreneur Returns", "A successful diaspora entrepreneur wants to bring broadband internet to the nation.", EventCategory.ECONOMIC, 0.04, new EventLambda(9)
         ),
         AbstractValueDecoder.createRecord(
            "crime_wave", "Crime Wave", "A surge in crime is terrorizing citizens. Businesses are closing and people are afraid to go out.", EventCategory.POLITICAL, 0.04, new EventLambda(20)
         ),
         AbstractValueDecoder.createRecord(
            "housing_crisis_welfare", "Homelessness Crisis", "Thousands of families are living on the streets. The situation is becoming a humanitarian emergency.", EventCategory.POLITICAL, 0.04, new DomesticCrisisEventLambdas(1)
         ),
         AbstractValueDecoder.createRecord(
            "road_collapse", "Infrastructure Collapse", "A major bridge has collapsed during rush hour. Roads across the nation are crumbling.", EventCategory.NATURAL, 0.04, new DomesticCrisisEventLambdas(23)
         ),
         AbstractValueDecoder.createRecord(
            "university_proposal", "University Proposal", "Leading academics propose founding a national university to stem the brain drain.", EventCategory.POLITICAL, 0.03, new PolicyEventLambdas(4)
         ),
         AbstractValueDecoder.createRecord(
            "military_modernization", "Military Modernization Offer", "An allied nation offers to help modernize your military with advanced equipment and training.", EventCategory.MILITARY, 0.03, new PolicyEventLambdas(15)
         )
      });

      // Index the events by id, keeping catalog order.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(events, 10));
      // mapCapacity turns the list size (collectionSizeOrDefault uses the real size for a
      // Collection) into a capacity that avoids rehashing at a 0.75 load factor. For example, 113
      // entries give (int)(113 / 0.75 + 1) = 151, while a 3-entry list would give 5 and be raised
      // to 16 here.
      if (capacity < 16) {
         capacity = 16;
      }

      // LinkedHashMap keeps insertion order, so iterating eventsById yields catalog order. The
      // capacity only sizes the table up front and does not limit how many entries fit.
      LinkedHashMap byId = new LinkedHashMap<>(capacity);
      Iterator iterator = events.iterator();

      // Runs once per list element. An empty list would leave an empty map of capacity 16, since
      // the floor above still applies.
      while (iterator.hasNext()) {
         Object event = iterator.next();
         // The cast holds for every element because the list was built from an EventDefinition
         // array. On a repeated id, put replaces the value, so a lookup would return the later
         // definition.
         byId.put(((EventDefinition)event).id, event);
      }

      // Assigned only after the loop finishes. Like events, it is final and set once in this
      // initializer.
      eventsById = byId;
   }
}
