// Stand-in for the YAIL runtime, the Scheme library that App Inventor screens are compiled against:
// the members that the screens call, on Kawa's numbers, arithmetic and reflection. It reaches a
// form's environments through the form's own methods and fields, by name, as the Scheme code does.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

import org.json.JSONObject;
import org.json.JSONTokener;

public class runtime extends ModuleBody implements Runnable {
    /** True while the Companion runs the screen; a built app is never the Companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    /** What coerce gives for a value that does not coerce to the type asked for. */
    private static final Object NOT_COERCED = new Object();

    /** The value that the opening screen passed, or "" when it passed none. */
    public static final Procedure get$Mnstart$Mnvalue = new Procedure0("get-start-value") {
        @Override
        public Object apply0() throws Throwable {
            String json = form().startValue();
            Object value = json.isEmpty() ? "" : new JSONTokener(json).nextValue();
            return value instanceof Double ? DFloNum.make((Double) value)
                    : value instanceof Number ? IntNum.make(((Number) value).longValue()) : value;
        }
    };

    public static final Procedure close$Mnscreen$Mnwith$Mnvalue = new Procedure1("close-screen-with-value") {
        @Override
        public Object apply1(Object value) throws Throwable {
            form().closeWithResult(value instanceof Number ? JSONObject.numberToString((Number) value)
                    : value == null || value instanceof Boolean ? String.valueOf(value) : JSONObject.quote(value.toString()));
            return Values.empty;
        }
    };

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** Coerces a value to a type: number, text, boolean or any. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                Object number = value instanceof CharSequence ? LispReader.parseNumber(value.toString().trim(), 10) : value;
                return number instanceof Numeric ? number : NOT_COERCED;
            case "text":
                // Any non-null value becomes its Java toString here, whereas YAIL's coerce-to-text
                // formats numbers and lists in its own way.
                return value == null ? NOT_COERCED : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            // Any other type passes the value through unchanged, whereas YAIL also coerces lists,
            // dictionaries, instants and components and rejects values that don't fit.
            default:
                return value;
        }
    }

    /**
     * Applies a primitive to the arguments, each coerced to its type first. An argument that does
     * not coerce raises a YailRuntimeError that names the operation.
     */
    public static Object callYailPrimitive(Object prim, Object arglist, Object typelist, Object codeblocksName)
            throws Throwable {
        LList args = (LList) arglist;
        LList types = (LList) typelist;
        Object[] coerced = new Object[args.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(args.get(i), types.get(i));
            if (coerced[i] == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + codeblocksName + " cannot accept the arguments " + args,
                        "Bad arguments to " + codeblocksName);
            }
        }
        return ((Procedure) prim).applyN(coerced);
    }

    /**
     * Sets a component's property: the value, coerced to the type, goes to the component's setter of
     * that name. A component given by name is looked up in the current form.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = component instanceof Symbol ? Invoke.invoke.apply3(form(), "lookup-in-form-environment", component)
                : component;
        Object coerced = coerce(value, type);
        String name = property.toString();
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The " + name + " of " + component + " cannot be set to " + value,
                    "Problem setting " + name);
        }
        for (Method setter : target.getClass().getMethods()) {
            if (setter.getName().equals(name) && setter.getParameterCount() == 1) {
                Class<?> parameter = setter.getParameterTypes()[0];
                Object argument = !(coerced instanceof Number) ? coerced
                        : parameter == int.class ? (Object) ((Number) coerced).intValue()
                        : parameter == float.class ? (Object) ((Number) coerced).floatValue() : coerced;
                try {
                    return setter.invoke(target, argument);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(component + " has no property " + name, "Problem setting " + name);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return Invoke.invoke.apply4(form(), "add-to-global-var-environment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
        return globals.get((Symbol) name, defaultValue);
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        return Invoke.invoke.apply4(form(), "add-to-form-environment", name, value);
    }

    /**
     * Live load: makes the component in its container on the current form, binds it there by name
     * and sets its properties.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk)
            throws Throwable {
        Object container = Invoke.invoke.apply3(form(), "lookup-in-form-environment", containerName);
        addToCurrentFormEnvironment(name, Invoke.make.apply2(type, container));
        // The property thunk runs at once, whereas YAIL's add-component-within-repl queues it as
        // an init thunk and copies properties from any component already bound to that name.
        return Scheme.applyToArgs.apply1(thunk);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Called once a screen has made or queued its declarations: its blocks now act on it. */
    public static void initRuntime() {
        setThisForm();
    }
}
