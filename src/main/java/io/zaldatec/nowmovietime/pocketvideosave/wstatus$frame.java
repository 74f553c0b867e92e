/*
 * Routes calls on Kawa `ModuleMethod` objects to the methods of a `wstatus` form, picking the
 * target by the method's numeric `selector` and the number of arguments. Kawa first calls a
 * `matchN` method, which checks the arguments, stores them in the `CallContext` and returns 0 to
 * accept them. It then calls the matching `applyN` method, which casts the arguments and makes the
 * real call. Some targets are static `wstatus` methods and others run on the instance held in
 * `$main`. Selectors not handled here, and argument counts with no override, go to `ModuleBody`'s
 * own behaviour.
 */
package io.zaldatec.nowmovietime.pocketvideosave;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class wstatus$frame extends ModuleBody {
	/**
	 * Instance that receives every non-static call made from the `apply` methods; it must refer to
	 * a `wstatus` before any of those selectors is applied, or the call fails with a
	 * `NullPointerException`.
	 */
	wstatus $main;
	/**
	 * Handles zero-argument calls; each case returns the target's result directly, so any
	 * exception it throws propagates through the declared `throws Throwable`.
	 */
	public Object apply0(ModuleMethod proc) throws Throwable
	{
	  switch (proc.selector)
	    {
	    case 17:
	      return wstatus.nullValue();
	    case 18:
	      // `$define` returns nothing, so `Values.empty` is returned in its place as the no-value
	      // result that the caller expects from every `apply`.
	      this.$main.$define();
	      return Values.empty;
	    case 19:
	      return wstatus.source();
	    case 20:
	      return wstatus.page();
	    case 21:
	      return wstatus.activeColor();
	    case 22:
	      return wstatus.inactiveColor();
	    case 23:
	      return wstatus.load();
	    case 24:
	      return wstatus.loadAlt();
	    case 25:
	      return wstatus.loadProcedure();
	    case 28:
	      return wstatus.showSaveProcedure();
	    case 29:
	      return wstatus.formInit();
	    case 30:
	      // From here on, cases that go through `this.$main` depend on the instance field, while
	      // the `wstatus.` cases are static and work without it.
	      return this.$main.wstatus$MenuInitialize();
	    case 32:
	      return this.$main.wstatus$Initialize();
	    case 33:
	      return this.$main.wstatus$OnAppResume();
	    case 34:
	      return wstatus.viewPagerSetup();
	    case 35:
	      return wstatus.viewPagerSetupAlt();
	    case 37:
	      return wstatus.imagesLayoutSetup();
	    case 38:
	      return wstatus.imagesLayoutSetupAlt();
	    case 39:
	      return wstatus.videosLayoutSetup();
	    case 40:
	      return wstatus.videosLayoutSetupAlt();
	    case 41:
	      return wstatus.tabBarSetup();
	    case 42:
	      return wstatus.tabBarSetupAlt();
	    case 43:
	      return wstatus.lblImagesSetup();
	    case 44:
	      return wstatus.lblImagesSetupAlt();
	    case 45:
	      return wstatus.lblVideosSetup();
	    case 46:
	      return wstatus.lblVideosSetupAlt();
	    case 47:
	      return wstatus.lblHintSetup();
	    case 48:
	      return wstatus.lblHintSetupAlt();
	    case 51:
	      return this.$main.WhatsApp_StorySaver1$OnPermissionsGranted();
	    case 52:
	      return this.$main.WhatsApp_StorySaver1$Empty_Images();
	    case 53:
	      return this.$main.WhatsApp_StorySaver1$Empty_Videos();
	    case 60:
	      return wstatus.btnSaveSetup();
	    case 61:
	      return wstatus.btnSaveSetupAlt();
	    case 62:
	      return this.$main.btn_save$Click();
	    case 63:
	      return wstatus.notifierSetup();
	    case 64:
	      return wstatus.notifierSetupAlt();
	    case 65:
	      return wstatus.activityStarterSetup();
	    case 66:
	      return wstatus.activityStarterSetupAlt();
	    }
	  // Selectors not listed here, such as those handled by `apply1`, `apply2` or `apply4`, are
	  // passed to `ModuleBody` unchanged.
	  return super.apply0(proc);
	}

	/**
	 * Accepts every zero-argument selector that `apply0` handles, with no checks because there are
	 * no arguments. For example, selector 19 sets `ctx.proc` and sets `ctx.pc` to 0 and returns 0,
	 * and the following `apply0` call then returns `wstatus.source()`.
	 */
	public int match0(ModuleMethod proc, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 17:
	      ctx.proc = proc;
	      // `pc` records the argument count, so the later apply step uses the zero-argument path;
	      // the `match1`, `match2` and `match4` methods set it to 1, 2 and 4 in the same way.
	      ctx.pc = 0;
	      return 0;
	    case 18:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 19:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 20:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 21:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 22:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 23:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 24:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 25:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 28:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 29:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 30:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 32:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 33:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 34:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 35:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 37:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 38:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 39:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 40:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 41:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 42:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 43:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 44:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 45:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 46:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 47:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 48:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 51:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 52:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 53:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 60:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 61:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 62:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 63:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 64:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 65:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    case 66:
	      ctx.proc = proc;
	      ctx.pc = 0;
	      return 0;
	    }
	  // Any other selector gets `ModuleBody`'s default answer, not 0.
	  return super.match0(proc, ctx);
	}

	/**
	 * Handles one-argument calls, wrapping the switch in a `try` so that checked exceptions from
	 * the targets leave through `rethrow$` and need no `throws` clause.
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
	                // The cast is repeated here even though `match1` already tested the type, so a
	                // direct call with a non-`Symbol` still fails with a named `WrongType` and not
	                // a bare `ClassCastException`.
	                symbol = (Symbol) arg1;
	              }
	            catch (ClassCastException e)
	              {
	                // `WrongType` names the procedure and argument position 1, so the error
	                // message points at the argument that was refused.
	                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
	              }
	            // With one argument, selector 4 calls the single-parameter
	            // `lookupInFormEnvironment`, while `apply2` uses the same selector for the
	            // two-parameter version.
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
	            // The Java `boolean` is turned into the shared `Boolean.TRUE` or `Boolean.FALSE`
	            // object because `apply1` must return an `Object`.
	            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
	          }
	        case 11:
	          // This call and the next two return nothing, so each case returns `Values.empty`
	          // after it.
	          this.$main.addToFormDoAfterCreation(arg1);
	          return Values.empty;
	        case 12:
	          this.$main.sendError(arg1);
	          return Values.empty;
	        case 13:
	          this.$main.processException(arg1);
	          return Values.empty;
	        case 26:
	          return wstatus.showSave(arg1);
	        case 27:
	          return wstatus.showSaveAlt(arg1);
	        case 31:
	          return this.$main.wstatus$MenuItemSelected(arg1);
	        case 36:
	          return this.$main.View_Pager1$PageSelected(arg1);
	        case 49:
	          return this.$main.WhatsApp_StorySaver1$Check_WhatsApp(arg1);
	        case 50:
	          return this.$main.WhatsApp_StorySaver1$Check_WhatsApp_Business(arg1);
	        case 56:
	          return this.$main.WhatsApp_StorySaver1$onImagesSelected(arg1);
	        case 57:
	          return this.$main.WhatsApp_StorySaver1$onVideosSelected(arg1);
	        case 58:
	          return this.$main.WhatsApp_StorySaver1$OnImageListSaved(arg1);
	        case 59:
	          return this.$main.WhatsApp_StorySaver1$OnVideoListSaved(arg1);
	        }
	      return super.apply1(proc, arg1);
	    }
	  catch (Throwable undeclared$)
	    {
	      // `rethrow$` never returns normally; writing `throw` in front of it only tells Java that
	      // this path ends here.
	      throw rethrow$(undeclared$);
	    }
	}

	/**
	 * Stores the single argument in `ctx.value1` for each known selector. Only selectors 4, 6 and
	 * 13 check the argument's type before accepting it.
	 */
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 1:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 2:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 4:
	      // For example, passing a `String` for selector 4 returns a nonzero result and leaves
	      // `ctx` untouched, so the argument is refused before the cast in `apply1`.
	      if (! (arg1 instanceof Symbol))
	        return -786431;
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 6:
	      if (! (arg1 instanceof Symbol))
	        return -786431;
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 11:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 12:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 13:
	      // Selector 13 accepts only a `wstatus` instance as its argument.
	      if (! (arg1 instanceof wstatus))
	        return -786431;
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 26:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 27:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 31:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 36:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 49:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 50:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 56:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 57:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 58:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    case 59:
	      ctx.value1 = arg1;
	      ctx.proc = proc;
	      ctx.pc = 1;
	      return 0;
	    }
	  // Unknown selectors go to `ModuleBody` and may be refused there.
	  return super.match1(proc, arg1, ctx);
	}

	/**
	 * Handles two-argument calls. Only the first argument is ever cast, to `Symbol`, for selectors
	 * 3, 4 and 7; every `arg2` is passed through as an `Object`.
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
	            // Same selector as the one-argument lookup in `apply1`; the number of arguments
	            // alone decides which overload runs.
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
	          return this.$main.lookupHandler(arg1, arg2);
	        case 54:
	          return this.$main.WhatsApp_StorySaver1$OnImageClick(arg1, arg2);
	        case 55:
	          return this.$main.WhatsApp_StorySaver1$OnVideoClick(arg1, arg2);
	        }
	      return super.apply2(proc, arg1, arg2);
	    }
	  catch (Throwable undeclared$)
	    {
	      throw rethrow$(undeclared$);
	    }
	}

	/**
	 * Mirrors `apply2`: only selectors 3, 4 and 7 test `arg1`, and no case checks `arg2`.
	 */
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 3:
	      if (! (arg1 instanceof Symbol))
	        return -786431;
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      // Setting `pc` to 2 tells the caller to continue with the two-argument apply, using
	      // `value1` and `value2`.
	      ctx.pc = 2;
	      return 0;
	    case 4:
	      if (! (arg1 instanceof Symbol))
	        return -786431;
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    case 7:
	      if (! (arg1 instanceof Symbol))
	        return -786431;
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    case 8:
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    case 10:
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    case 16:
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    case 54:
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    case 55:
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.proc = proc;
	      ctx.pc = 2;
	      return 0;
	    }
	  return super.match2(proc, arg1, arg2, ctx);
	}

	/**
	 * Handles four-argument calls: selector 9 passes all four arguments unchanged, while selectors
	 * 14 and 15 cast each argument they use and report a failed cast by its position.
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
	                // `arg4` must already be a Java `Object[]`; a Scheme list or any other
	                // sequence fails this cast with `WrongType` at position 4.
	                args = (Object[]) arg4;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchEvent", 4, arg4);
	              }
	            // `dispatchEvent`'s `boolean` result is returned as a `Boolean` object.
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
	            // Selector 15 does not cast `arg3`, so `eventName` comes from `arg2` and the array
	            // comes from `arg4`.
	            Object[] args;
	            try
	              {
	                args = (Object[]) arg4;
	              }
	            catch (ClassCastException e)
	              {
	                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
	              }
	            // Only the exact `Boolean.FALSE` object counts as false here. For example, `null`,
	            // 0 or `Boolean.TRUE` passed as `arg3` all give `true`.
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

	/**
	 * Checks each argument in order and stops at the first that fails, so the arguments already
	 * checked stay in `ctx` while later ones do not. The nonzero code returned is one greater for
	 * each later argument position.
	 */
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
	{
	  switch (proc.selector)
	    {
	    case 9:
	      ctx.value1 = arg1;
	      ctx.value2 = arg2;
	      ctx.value3 = arg3;
	      ctx.value4 = arg4;
	      ctx.proc = proc;
	      ctx.pc = 4;
	      return 0;
	    case 14:
	      // The `match4` checks for selectors 14 and 15 use different types than the casts in
	      // `apply4`; for example, here `arg1` must be a `wstatus`.
	      if (! (arg1 instanceof wstatus))
	        return -786431;
	      ctx.value1 = arg1;
	      if (! (arg2 instanceof Component))
	        return -786430;
	      ctx.value2 = arg2;
	      if (! (arg3 instanceof String))
	        return -786429;
	      ctx.value3 = arg3;
	      // For selector 14, `arg4` must be a `String` to be accepted.
	      if (! (arg4 instanceof String))
	        return -786428;
	      ctx.value4 = arg4;
	      ctx.proc = proc;
	      ctx.pc = 4;
	      return 0;
	    case 15:
	      if (! (arg1 instanceof wstatus))
	        return -786431;
	      ctx.value1 = arg1;
	      if (! (arg2 instanceof Component))
	        return -786430;
	      ctx.value2 = arg2;
	      if (! (arg3 instanceof String))
	        return -786429;
	      ctx.value3 = arg3;
	      // The condition is constant, so for selector 15 `arg4` is always stored without a type
	      // check and the `return` after this block is never reached.
	      if (true)
	        {
	          ctx.value4 = arg4;
	          ctx.proc = proc;
	          ctx.pc = 4;
	          return 0;
	        }
	      return -786428;
	    }
	  // Unhandled four-argument selectors get `ModuleBody`'s default result.
	  return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
	}

	// Rethrows any throwable unchecked, so the apply methods need no throws clause.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
	  // At runtime the cast to `T` is erased, so the same throwable object leaves unchanged,
	  // whether it is checked or not; the method therefore never returns a value.
	  throw (T) thrown;
	}

}
