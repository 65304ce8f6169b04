/*
 * Routes every call of D1's form procedures to the Java method that runs it. Kawa hands applyN the
 * calling ModuleMethod, and that method's selector number picks the case. The case then calls a
 * method on the screen held in $main, or a static method on D1 for the property setters and a few
 * others. Results come back as those methods return them, and procedures with nothing to return
 * give Values.empty. Environment procedures first pass their key through symbol(), so a key that
 * is not a Symbol fails as a WrongType of that procedure.
 */
package valvadex.ai_Korrino95.DC;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

/**
 * The frame behind D1's ModuleMethods: each call arrives here with the method's selector and is
 * run by the D1 method that the selector names, on the form in $main.
 */
public class D1$frame extends ModuleBody implements ModuleMethod.Body {
    /**
     * The screen that every non-static case acts on. It must be set before such a call arrives, or
     * that call fails with a NullPointerException. The static cases, such as 15, 17, 18 and all
     * the set...Properties and set...PropertiesDesc pairs, never read it.
     */
    public D1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selectors up to 14 are the form's runtime procedures, and 15 to 19 are its null value,
        // $define, start value, form properties and Initialize handler. From 20 on, each component
        // has a Properties and PropertiesDesc pair, in the order of the screen's component tree,
        // and a button's Click handler comes right after its pair; for example 43, 44 and 45
        // belong to A_1. Each case reads args by position, so the array must hold every argument
        // that its case uses.
        switch (method.selector) {
            case 1:
                // Values.empty is Kawa's result of no values, so procedures that only act return
                // nothing to their caller rather than null.
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                // The key is checked as a Symbol through symbol() before the form environment is
                // touched, so a wrong key changes nothing.
                $main.addToFormEnvironment(symbol(args[0], "add-to-form-environment"), args[1]);
                return Values.empty;
            case 3:
                // lookup-in-form-environment takes the default value as an optional second argument.
                return args.length == 1 ? $main.lookupInFormEnvironment(symbol(args[0], "lookup-in-form-environment"))
                        : $main.lookupInFormEnvironment(symbol(args[0], "lookup-in-form-environment"), args[1]);
            case 5:
                return $main.isBoundInFormEnvironment(symbol(args[0], "is-bound-in-form-environment"));
            case 6:
                $main.addToGlobalVarEnvironment(symbol(args[0], "add-to-global-var-environment"), args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // These are plain Java casts, so a wrong argument type fails as
                // ClassCastException, not WrongType. args[3] must already be an Object[] holding
                // the event's arguments.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 14:
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                return D1.nullValue();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return D1.getStartValue();
            case 18:
                return D1.setFormProperties();
            case 19:
                return $main.D1$Initialize();
            case 20:
                return D1.setHorizontalArrangement5Properties();
            case 21:
                return D1.setHorizontalArrangement5PropertiesDesc();
            case 22:
                return D1.setBBoLHsProperties();
            case 23:
                return D1.setBBoLHsPropertiesDesc();
            case 24:
                return $main.BBoLHs$Click();
            case 25:
                return D1.setVerticalArrangement1Properties();
            case 26:
                return D1.setVerticalArrangement1PropertiesDesc();
            case 27:
                return D1.setHorizontalArrangement4Properties();
            case 28:
                return D1.setHorizontalArrangement4PropertiesDesc();
            case 29:
                return D1.setHorizontalArrangement1Properties();
            case 30:
                return D1.setHorizontalArrangement1PropertiesDesc();
            case 31:
                return D1.setA$10000Properties();
            case 32:
                return D1.setA$10000PropertiesDesc();
            case 33:
                return $main.A_10000$Click();
            case 34:
                return D1.setA$1000Properties();
            case 35:
                return D1.setA$1000PropertiesDesc();
            case 36:
                return $main.A_1000$Click();
            case 37:
                return D1.setA$100Properties();
            case 38:
                return D1.setA$100PropertiesDesc();
            case 39:
                return $main.A_100$Click();
            case 40:
                return D1.setA$10Properties();
            case 41:
                return D1.setA$10PropertiesDesc();
            case 42:
                return $main.A_10$Click();
            case 43:
                return D1.setA$1Properties();
            case 44:
                return D1.setA$1PropertiesDesc();
            case 45:
                return $main.A_1$Click();
            case 46:
                return D1.setHorizontalArrangement3Properties();
            case 47:
                return D1.setHorizontalArrangement3PropertiesDesc();
            case 48:
                return D1.setLabel1Properties();
            case 49:
                return D1.setLabel1PropertiesDesc();
            case 50:
                return D1.setHorizontalArrangement2Properties();
            case 51:
                return D1.setHorizontalArrangement2PropertiesDesc();
            case 52:
                return D1.setD$10000Properties();
            case 53:
                return D1.setD$10000PropertiesDesc();
            case 54:
                return $main.D_10000$Click();
            case 55:
                return D1.setD$1000Properties();
            case 56:
                return D1.setD$1000PropertiesDesc();
            case 57:
                return $main.D_1000$Click();
            case 58:
                return D1.setD$100Properties();
            case 59:
                return D1.setD$100PropertiesDesc();
            case 60:
                return $main.D_100$Click();
            case 61:
                return D1.setD$10Properties();
            case 62:
                return D1.setD$10PropertiesDesc();
            case 63:
                return $main.D_10$Click();
            case 64:
                return D1.setD$1Properties();
            case 65:
                return D1.setD$1PropertiesDesc();
            case 66:
                return $main.D_1$Click();
            case 67:
                return D1.setBBoRHsProperties();
            case 68:
                return D1.setBBoRHsPropertiesDesc();
            case 69:
                return $main.BBoRHs$Click();
            default:
                // Any selector without a case ends here. The exception names the method and how
                // many arguments arrived, not the selector.
                throw new WrongArguments(method, args.length);
        }
    }

    /**
     * The first argument of the environment procedures must be a Symbol, otherwise WrongType is
     * raised and attributed to the procedure.
     */
    static Symbol symbol(Object o, String procedure) {
        try {
            // A null o passes the cast and comes back as null, so only a non-Symbol object is
            // refused. For example, a String key given to lookup-in-form-environment becomes
            // WrongType for argument 1 of that procedure.
            return (Symbol) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, o);
        }
    }
}
