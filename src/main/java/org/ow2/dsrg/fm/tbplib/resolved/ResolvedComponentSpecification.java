/*
 * Holds one component after name resolution, with every collection stored and returned as given.
 * Variables and method definitions are keyed by name for lookup, while provisions, reactions and
 * threads keep list order. Reactions are held as mangled reaction nodes, apart from the
 * definitions map.
 */
package org.ow2.dsrg.fm.tbplib.resolved;

import java.util.List;
import java.util.Map;

import org.ow2.dsrg.fm.tbplib.util.Typedef;

/**
 * A component with all names resolved: its types, variables by name, provisions, reactions,
 * method definitions by name and threads.
 */
public class ResolvedComponentSpecification {

    private final String componentname;

    private final List<Typedef> types;

    /**
     * Keyed by variable name. The caller's map itself is kept, so its later changes show through
     * getVardefs.
     */
    private final Map<String, TBPResolvedVardef> vardefs;

    private final List<TBPResolvedProvisionContainerNode> provisions;

    private final List<TBPResolvedMangledReaction> reactions;

    /**
     * Method definitions looked up by string key; the map is taken as it comes and never checked
     * against the reactions list.
     */
    private final Map<String, TBPResolvedMethodDefinition> definitions;

    /**
     * Thread trees in the order given; each is a resolved thread container node.
     */
    private final List<TBPResolvedThreadContainerNode> threads;

    public ResolvedComponentSpecification(String componentname, List<Typedef> types,
            Map<String, TBPResolvedVardef> vardefs, List<TBPResolvedProvisionContainerNode> provisions,
            List<TBPResolvedMangledReaction> reactions, Map<String, TBPResolvedMethodDefinition> definitions,
            List<TBPResolvedThreadContainerNode> threads) {
        this.componentname = componentname;
        this.types = types;
        this.vardefs = vardefs;
        this.provisions = provisions;
        this.reactions = reactions;
        this.definitions = definitions;
        this.threads = threads;
    }

    public String getComponentname() {
        return componentname;
    }

    public List<Typedef> getTypes() {
        return types;
    }

    public Map<String, TBPResolvedVardef> getVardefs() {
        return vardefs;
    }

    public List<TBPResolvedProvisionContainerNode> getProvisions() {
        return provisions;
    }

    public List<TBPResolvedMangledReaction> getReactions() {
        return reactions;
    }

    public Map<String, TBPResolvedMethodDefinition> getDefinitions() {
        return definitions;
    }

    public List<TBPResolvedThreadContainerNode> getThreads() {
        return threads;
    }
}
