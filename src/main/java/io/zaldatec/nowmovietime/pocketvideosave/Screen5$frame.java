/*
 * Routes calls on Screen5's ModuleMethod objects to Screen5 code. Each matchN checks a call's
 * argument count and argument types for a selector and stores the arguments in the CallContext.
 * The matching applyN switches on the same selector and runs either a static thunk of Screen5 or a
 * method on $main. Selector numbers are assigned in the Screen5 constructor, which creates this
 * frame and sets $main before any call can arrive. A selector not handled at some arity falls
 * through to the ModuleBody default for that arity. Arguments declared as Symbol, Component,
 * String or Object[] are cast, and a failed cast becomes a WrongType that names the procedure and
 * the argument position.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for the Screen5 module: each ModuleMethod's selector picks the body to run. A
 * selector must appear in both applyN and matchN for its arity.
 */
public class Screen5$frame extends ModuleBody {
	// The screen that instance selectors are forwarded to; set by the Screen5 constructor.
	Screen5 $main;

	/**
	 * Zero-argument bodies. Selectors 17, 19, 20, 23 and 24 run static thunks of Screen5, while
	 * 18, 21 and 22 run instance methods on $main: $define and the two event handlers.
	 */
	public Object apply0(ModuleMethod proc) throws Throwable
	{
	  switch (proc.selector)
	    {
	    case 17:
	      return Screen5.nullValue();
	    case 18:
	      // $define is void, so the call yields Values.empty, the empty multiple-value result;
	      // every void method below follows the same pattern.
	      this.$main.$define();
	      return Values.empty;
	    case 19:
	      return Screen5.emptyList();
	    case 20:
	      return Screen5.formInit();
	    case 21:
	      return this.$main.Screen5$Initialize();
	    case 22:
	      return this.$main.ListView1$AfterPicking();
	    case 23:
	      return Screen5.clockSetup();
	    case 24:
	      return Screen5.clockSetupAlt();
	    }
	  return super.apply0(proc);
	}

	/**
	 * Accepts a zero-argument call for exactly the selectors that apply0 handles; a return of 0
	 * means the call matched.
	 */
	public int match0(ModuleMethod proc, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 17:
	    case 18:
	    case 19:
	    case 20:
	    case 21:
	    case 22:
	    case 23:
	    case 24:
	      // pc holds the argument count, which ModuleBody later uses to choose apply0 when the
	      // matched call is run.
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    }
	  return super.match0(proc, ctx);
	}

	/**
	 * One-argument bodies. Selector 4 also appears in apply2 because its ModuleMethod accepts one
	 * or two arguments; the one-argument form calls the Screen5 overload whose default is
	 * Boolean.FALSE.
	 */
	public Object apply1(ModuleMethod proc, Object arg1)
	{
	  try
	    {
	      switch (proc.selector)
	        {
	        case 1:
	          return this.$main.getSimpleName(arg1);
	        case 2:
	          this.$main.androidLogForm(arg1);
	          return Values.empty;
	        case 4:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                // WrongType records the procedure name and the 1-based argument position, so
	                // the error names lookup-in-form-environment, argument 1.
	                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
	              }
	            return this.$main.lookupInFormEnvironment(symbol);
	          }
	        case 6:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
	              }
	            // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so the Scheme caller
	            // receives a boolean object.
	            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
	          }
	        case 11:
	          this.$main.addToFormDoAfterCreation(arg1);
	          return Values.empty;
	        case 12:
	          this.$main.sendError(arg1);
	          return Values.empty;
	        case 13:
	          this.$main.processException(arg1);
	          return Values.empty;
	        }
	      return super.apply1(proc, arg1);
	    }
	  catch (Throwable undeclared$)
	    {
	      // rethrow$ lets checked throwables from the Screen5 methods leave a method that declares
	      // none, passing them on unchanged and unwrapped.
	      throw rethrow$(undeclared$);
	    }
	}

	// A negative result rejects the call: -786431 names the first argument, -786430 the second, ...
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 4:
	    case 6:
	      // Selectors 4 and 6 need a Symbol as first argument, so a non-Symbol is rejected here
	      // with the argument-1 code before apply1 would cast it.
	      if (! (arg1 instanceof Symbol))
	        return -786431;
	      // fall through
	    case 1:
	    case 2:
	    case 11:
	    case 12:
	    case 13:
	      // Selectors 1, 2, 11, 12 and 13 reach this point without any test, so they accept any
	      // object, including null.
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    }
	  return super.match1(proc, arg1, ctx);
	}

	/**
	 * Two-argument bodies. Only the first argument of selectors 3, 4 and 7 is typed; the second
	 * argument is passed on as any object.
	 */
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
	{
	  try
	    {
	      switch (proc.selector)
	        {
	        case 3:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "add-to-form-environment", 1, arg1);
	              }
	            this.$main.addToFormEnvironment(symbol, arg2);
	            return Values.empty;
	          }
	        case 4:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
	              }
	            return this.$main.lookupInFormEnvironment(symbol, arg2);
	          }
	        case 7:
	          {
	            Symbol symbol;
	            try
	              {
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
	              }
	            this.$main.addToGlobalVarEnvironment(symbol, arg2);
	            return Values.empty;
	          }
	        case 8:
	          this.$main.addToEvents(arg1, arg2);
	          return Values.empty;
	        case 10:
	          this.$main.addToGlobalVars(arg1, arg2);
	          return Values.empty;
	        case 16:
	          // Returns whatever the form environment holds under the built handler name, or
	          // Boolean.FALSE when nothing is bound there.
	          return this.$main.lookupHandler(arg1, arg2);
	        }
	      return super.apply2(proc, arg1, arg2);
	    }
	  catch (Throwable undeclared$)
	    {
	      throw rethrow$(undeclared$);
	    }
	}

	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 3:
	    case 4:
	    case 7:
	      // Applies the same Symbol test as match1 to selectors 3, 4 and 7; selectors 8, 10 and 16
	      // accept any two objects.
	      if (! (arg1 instanceof Symbol))
	        return -786431;
	      // fall through
	    case 8:
	    case 10:
	    case 16:
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    }
	  return super.match2(proc, arg1, arg2, ctx);
	}

	/**
	 * Four-argument bodies. Selector 9 queues a component spec, and selectors 14 and 15 forward
	 * event dispatch from the runtime to Screen5.
	 */
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
	{
	  try
	    {
	      switch (proc.selector)
	        {
	        case 9:
	          this.$main.addToComponents(arg1, arg2, arg3, arg4);
	          return Values.empty;
	        case 14:
	          {
	            Component component;
	            try
	              {
	                component = (Component) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchEvent", 1, arg1);
	              }
	            String componentName;
	            try
	              {
	                componentName = (String) arg2;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchEvent", 2, arg2);
	              }
	            String eventName;
	            try
	              {
	                eventName = (String) arg3;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchEvent", 3, arg3);
	              }
	            Object[] args;
	            try
	              {
	                args = (Object[]) arg4;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchEvent", 4, arg4);
	              }
	            // The arguments are cast in order, so when two arguments are bad the WrongType
	            // names the first one.
	            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
	          }
	        case 15:
	          {
	            Component component;
	            try
	              {
	                component = (Component) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
	              }
	            String eventName;
	            try
	              {
	                eventName = (String) arg2;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
	              }
	            Object[] args;
	            try
	              {
	                args = (Object[]) arg4;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
	              }
	            // The third argument is read as a Scheme truth value: anything other than
	            // Boolean.FALSE, including null, becomes true.
	            this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
	            return Values.empty;
	          }
	        }
	      return super.apply4(proc, arg1, arg2, arg3, arg4);
	    }
	  catch (Throwable undeclared$)
	    {
	      throw rethrow$(undeclared$);
	    }
	}

	// The argument tests match the casts in apply4, first to last.
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 14:
	    case 15:
	      if (! (arg1 instanceof Component))
	        return -786431;
	      if (! (arg2 instanceof String))
	        return -786430;
	      // Selector 15's third argument is a truth value and is not tested.
	      if (proc.selector == 14 && ! (arg3 instanceof String))
	        return -786429;
	      if (! (arg4 instanceof Object[]))
	        return -786428;
	      // fall through
	    case 9:
	      // Selector 9 skips all the tests and accepts four arbitrary objects.
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.value3 = arg3;
	      ctx.value4 = arg4;
	      ctx.proc = proc;
	      ctx.pc = 4;
	      return 0;
	    }
	  return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
	}

	/**
	 * The unchecked cast to the type variable T is erased at run time, so the throwable is thrown
	 * as it is. The declared RuntimeException return type exists only so that callers can write
	 * throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
	  throw (T) thrown;
	}

}
