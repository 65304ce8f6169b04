// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure that a
// compiled module makes for each of its functions. Every call goes to the module body, which
// tells its methods apart by selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    public ModuleBody module;
    public int selector;
    private final int numArgs;

    /**
     * numArgs packs the minimum argument count in its low 12 bits and the maximum above them.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        // In Kawa 1 this call goes to ModuleBody's own applyN(ModuleMethod, Object[]); here the
        // module must implement Body, or the cast throws ClassCastException.
        return ((Body) module).applyN(this, args);
    }

    /**
     * The hand-off that Kawa 3's ModuleBody lacks: a module body that makes ModuleMethods runs the
     * method of the given selector.
     */
    public interface Body {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }
}
