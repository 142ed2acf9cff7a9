package org.ow2.dsrg.fm.tbplib.parser;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;
import org.antlr.runtime.tree.TreeRuleReturnScope;
import org.ow2.dsrg.fm.tbplib.Annotation;
import org.ow2.dsrg.fm.tbplib.parsed.MethodCall;
import org.ow2.dsrg.fm.tbplib.parsed.ParsedComponentSpecification;
import org.ow2.dsrg.fm.tbplib.parsed.TBPLimitedReentrancy;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedAccept;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedAlternative;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedAssignment;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedCondition;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedEmit;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedIf;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedImperativeNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedImperativeNull;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedImperativeSequence;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedMethodDeclaration;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedParallel;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedParallelOr;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedProvisionContainerNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedProvisionNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedProvisionNull;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedRepetition;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedReturn;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedSequence;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedSwitch;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedSync;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedThreadContainerNode;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedValue;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedVardef;
import org.ow2.dsrg.fm.tbplib.parsed.TBPParsedWhile;
import org.ow2.dsrg.fm.tbplib.parsed.TBPUnlimitedReentrancy;
import org.ow2.dsrg.fm.tbplib.util.Typedef;

public class TBPTree extends TreeParser {
	public static final String[] tokenNames = new String[] { "<invalid>",
			"<EOR>", "<DOWN>", "<UP>", "TYPEDEF", "VARDEF", "PROVISION",
			"REACTION", "THREAD", "ANNOTATION", "ANN_PROVISION",
			"ANN_STATEMENT", "EVENT", "BLOCK", "METHOD_CALL", "METHOD_DECL",
			"PARLIST", "PARLIST_DECL", "VALUE", "ASSIGNMENT", "RETURN",
			"SWITCH_ND", "DIGITS", "IDF", "WS", "COMMENT", "'component'",
			"'{'", "'types'", "'}'", "'vars'", "'provisions'", "'reactions'",
			"'threads'", "'='", "','", "'mutex'", "'@'", "'('", "')'", "'+'",
			"';'", "'|'", "'||'", "'*'", "'|*'", "'?'", "':'", "'NULL'",
			"'switch'", "'default'", "'case'", "'while'", "'if'", "'else'",
			"'sync'", "'!'", "'<-'", "'return'", "'=='", "'.'" };
	public static final int T__59 = 59;
	public static final int T__58 = 58;
	public static final int IDF = 23;
	public static final int T__57 = 57;
	public static final int T__56 = 56;
	public static final int ANNOTATION = 9;
	public static final int DIGITS = 22;
	public static final int METHOD_DECL = 15;
	public static final int T__60 = 60;
	public static final int EOF = -1;
	public static final int T__55 = 55;
	public static final int T__52 = 52;
	public static final int T__51 = 51;
	public static final int T__54 = 54;
	public static final int T__53 = 53;
	public static final int RETURN = 20;
	public static final int COMMENT = 25;
	public static final int VARDEF = 5;
	public static final int SWITCH_ND = 21;
	public static final int ANN_PROVISION = 10;
	public static final int T__50 = 50;
	public static final int T__42 = 42;
	public static final int T__43 = 43;
	public static final int THREAD = 8;
	public static final int T__40 = 40;
	public static final int T__41 = 41;
	public static final int T__46 = 46;
	public static final int T__47 = 47;
	public static final int T__44 = 44;
	public static final int T__45 = 45;
	public static final int PROVISION = 6;
	public static final int T__48 = 48;
	public static final int T__49 = 49;
	public static final int TYPEDEF = 4;
	public static final int ANN_STATEMENT = 11;
	public static final int VALUE = 18;
	public static final int EVENT = 12;
	public static final int METHOD_CALL = 14;
	public static final int PARLIST = 16;
	public static final int T__29 = 29;
	public static final int T__28 = 28;
	public static final int T__27 = 27;
	public static final int T__26 = 26;
	public static final int WS = 24;
	public static final int T__31 = 31;
	public static final int T__30 = 30;
	public static final int T__33 = 33;
	public static final int T__32 = 32;
	public static final int T__34 = 34;
	public static final int PARLIST_DECL = 17;
	public static final int T__35 = 35;
	public static final int T__36 = 36;
	public static final int T__38 = 38;
	public static final int T__37 = 37;
	public static final int T__39 = 39;
	public static final int BLOCK = 13;
	public static final int ASSIGNMENT = 19;
	public static final int REACTION = 7;

	public TBPTree(TreeNodeStream input) {
		this(input, new RecognizerSharedState());
	}

	public TBPTree(TreeNodeStream input, RecognizerSharedState state) {
		super(input, state);

	}

	@Override
	public String[] getTokenNames() {
		return TBPTree.tokenNames;
	}

	@Override
	public String getGrammarFileName() {
		return "E:\\teaching\\diplomky\\tbpjava\\repo\\tbplib\\src\\grammars/TBPTree.g";
	}

	// $ANTLR start "component"
	public final ParsedComponentSpecification component()
			throws RecognitionException {
		CommonTree i = null;
		Typedef t = null;

		TBPParsedVardef v = null;

		TBPParsedProvisionContainerNode p = null;

		TBPParsedImperativeNode r = null;

		TBPParsedThreadContainerNode t2 = null;

		List<Typedef> types = new ArrayList<Typedef>();
		List<TBPParsedVardef> vars = new ArrayList<TBPParsedVardef>();

		List<TBPParsedProvisionContainerNode> provisions = new ArrayList<TBPParsedProvisionContainerNode>();

		List<TBPParsedImperativeNode> reactions = new ArrayList<TBPParsedImperativeNode>();

		List<TBPParsedThreadContainerNode> threads = new ArrayList<TBPParsedThreadContainerNode>();

		String iVal = null;

		ParsedComponentSpecification component = null;
		try {
			{
				match(input, 26, TBPTree.FOLLOW_26_in_component46);
				match(input, Token.DOWN, null);
				i = (CommonTree) match(input, TBPTree.IDF, TBPTree.FOLLOW_IDF_in_component48);

				iVal = (i != null ? i.getText() : null);

				match(input, 28, TBPTree.FOLLOW_28_in_component72);
				if (input.LA(1) == Token.DOWN) {
					match(input, Token.DOWN, null);
					loop1: do {
						int alt1 = 2;
						int LA1_0 = input.LA(1);

						if ((LA1_0 == TBPTree.TYPEDEF)) {
							alt1 = 1;
						}

						switch (alt1) {
						case 1:
						{
							pushFollow(TBPTree.FOLLOW_type_in_component80);
							t = type();

							state._fsp--;

							types.add(t);

						}
							break;

						default:
							break loop1;
						}
					} while (true);

					match(input, Token.UP, null);
				}
				match(input, 30, TBPTree.FOLLOW_30_in_component118);
				if (input.LA(1) == Token.DOWN) {
					match(input, Token.DOWN, null);
					loop2: do {
						int alt2 = 2;
						int LA2_0 = input.LA(1);

						if ((LA2_0 == TBPTree.VARDEF)) {
							alt2 = 1;
						}

						switch (alt2) {
						case 1:
						{
							pushFollow(TBPTree.FOLLOW_var_in_component127);
							v = var();

							state._fsp--;

							vars.add(v);

						}
							break;

						default:
							break loop2;
						}
					} while (true);

					match(input, Token.UP, null);
				}
				match(input, 31, TBPTree.FOLLOW_31_in_component163);
				if (input.LA(1) == Token.DOWN) {
					match(input, Token.DOWN, null);
					loop3: do {
						int alt3 = 2;
						int LA3_0 = input.LA(1);

						if ((LA3_0 == TBPTree.PROVISION)) {
							alt3 = 1;
						}

						switch (alt3) {
						case 1:
						{
							pushFollow(TBPTree.FOLLOW_provision_in_component166);
							p = provision();

							state._fsp--;

							provisions.add(p);

						}
							break;

						default:
							break loop3;
						}
					} while (true);

					match(input, Token.UP, null);
				}
				match(input, 32, TBPTree.FOLLOW_32_in_component201);
				if (input.LA(1) == Token.DOWN) {
					match(input, Token.DOWN, null);
					loop4: do {
						int alt4 = 2;
						int LA4_0 = input.LA(1);

						if ((LA4_0 == TBPTree.REACTION)) {
							alt4 = 1;
						}

						switch (alt4) {
						case 1:
						{
							pushFollow(TBPTree.FOLLOW_reaction_in_component205);
							r = reaction();

							state._fsp--;

							reactions.add(r);

						}
							break;

						default:
							break loop4;
						}
					} while (true);

					match(input, Token.UP, null);
				}
				match(input, 33, TBPTree.FOLLOW_33_in_component241);
				if (input.LA(1) == Token.DOWN) {
					match(input, Token.DOWN, null);
					loop5: do {
						int alt5 = 2;
						int LA5_0 = input.LA(1);

						if ((LA5_0 == TBPTree.THREAD)) {
							alt5 = 1;
						}

						switch (alt5) {
						case 1:
						{
							pushFollow(TBPTree.FOLLOW_thread_in_component247);
							t2 = thread();

							state._fsp--;

							threads.add(t2);

						}
							break;

						default:
							break loop5;
						}
					} while (true);

					match(input, Token.UP, null);
				}
				match(input, Token.UP, null);

			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		} finally {
			// the specification is built from whatever was collected, even after an error
			component = new ParsedComponentSpecification(iVal, provisions,
					reactions, threads, types, vars);
		}
		return component;
	}

	// $ANTLR end "component"

	// $ANTLR start "type"
	public final Typedef type() throws RecognitionException {
		Typedef type = null;

		CommonTree IDF1 = null;
		CommonTree IDF2 = null;

		List<String> params = new ArrayList<String>();
		try {
			{
				match(input, TBPTree.TYPEDEF, TBPTree.FOLLOW_TYPEDEF_in_type331);
				match(input, Token.DOWN, null);
				IDF1 = (CommonTree) match(input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_type335);

				// at least one further identifier is required
				int cnt6 = 0;
				loop6: do {
					int alt6 = 2;
					int LA6_0 = input.LA(1);

					if ((LA6_0 == TBPTree.IDF)) {
						alt6 = 1;
					}

					switch (alt6) {
					case 1:
					{
						IDF2 = (CommonTree) match(input, TBPTree.IDF,
								TBPTree.FOLLOW_IDF_in_type340);

						params.add(IDF2 != null ? IDF2.getText() : null);

					}
						break;

					default:
						if (cnt6 >= 1) {
							break loop6;
						}
						EarlyExitException eee = new EarlyExitException(6,
								input);
						throw eee;
					}
					cnt6++;
				} while (true);

				match(input, Token.UP, null);

				type = new Typedef((IDF1 != null ? IDF1.getText() : null),
						params);
			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		} finally {
		}
		return type;
	}

	// $ANTLR end "type"

	// $ANTLR start "var"
	public final TBPParsedVardef var() throws RecognitionException {
		TBPParsedVardef var = null;

		CommonTree i = null;
		CommonTree t = null;
		CommonTree p = null;

		try {
			{
				// the fourth lookahead tells the three-identifier form from the single-identifier one
				int alt7 = 2;
				int LA7_0 = input.LA(1);

				if ((LA7_0 == TBPTree.VARDEF)) {
					int LA7_1 = input.LA(2);

					if ((LA7_1 == Token.DOWN)) {
						int LA7_2 = input.LA(3);

						if ((LA7_2 == TBPTree.IDF)) {
							int LA7_3 = input.LA(4);

							if ((LA7_3 == TBPTree.IDF)) {
								alt7 = 1;
							} else if ((LA7_3 == Token.UP)) {
								alt7 = 2;
							} else {
								final NoViableAltException nvae = new NoViableAltException(
										"", 7, 3,
										input);
								throw nvae;
							}
						} else {
							final NoViableAltException nvae = new NoViableAltException(
									"", 7, 2,
									input);
							throw nvae;
						}
					} else {
						final NoViableAltException nvae = new NoViableAltException(
								"", 7, 1, input);
						throw nvae;
					}
				} else {
					final NoViableAltException nvae = new NoViableAltException(
							"", 7, 0, input);

					throw nvae;
				}
				switch (alt7) {
				case 1:
				{
					match(input, TBPTree.VARDEF, TBPTree.FOLLOW_VARDEF_in_var382);
					match(input, Token.DOWN, null);
					i = (CommonTree) match(input, TBPTree.IDF,
							TBPTree.FOLLOW_IDF_in_var386);
					t = (CommonTree) match(input, TBPTree.IDF,
							TBPTree.FOLLOW_IDF_in_var390);
					p = (CommonTree) match(input, TBPTree.IDF,
							TBPTree.FOLLOW_IDF_in_var394);
					match(input, Token.UP, null);

					var = new TBPParsedVardef(i != null ? i.getText() : null,
							t != null ? t.getText() : null, p != null ? p.getText() : null);
				}
					break;
				case 2:
				{
					match(input, TBPTree.VARDEF, TBPTree.FOLLOW_VARDEF_in_var405);
					match(input, Token.DOWN, null);
					i = (CommonTree) match(input, TBPTree.IDF,
							TBPTree.FOLLOW_IDF_in_var407);
					match(input, Token.UP, null);

					var = new TBPParsedVardef(i != null ? i.getText() : null);
				}
					break;

				}

			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		} finally {
		}
		return var;
	}

	// $ANTLR end "var"

	// $ANTLR start "provision"
	public final TBPParsedProvisionContainerNode provision()
			throws RecognitionException {
		TBPParsedProvisionContainerNode value = null;

		CommonTree c = null;
		TBPParsedProvisionNode e = null;

		try {
			{
				match(input, TBPTree.PROVISION, TBPTree.FOLLOW_PROVISION_in_provision427);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_p_exp_in_provision429);
				e = p_exp();

				state._fsp--;

				int alt8 = 2;
				int LA8_0 = input.LA(1);

				if ((LA8_0 == TBPTree.IDF)) {
					alt8 = 1;
				}
				switch (alt8) {
				case 1:
				{
					c = (CommonTree) match(input, TBPTree.IDF,
							TBPTree.FOLLOW_IDF_in_provision431);

				}
					break;

				}

				match(input, Token.UP, null);

				value = new TBPParsedProvisionContainerNode(e,
						c != null ? c.getText() : null);

			}

		} catch (RecognitionException e1) {
			reportError(e1);
			recover(input, e1);
		} finally {
		}
		return value;
	}

	// $ANTLR end "provision"

	// $ANTLR start "reaction"
	public final TBPParsedImperativeNode reaction()
			throws RecognitionException {
		TBPParsedImperativeNode value = null;

		Annotation a = null;
		TBPParsedMethodDeclaration m = null;

		try {
			{
				match(input, TBPTree.REACTION, TBPTree.FOLLOW_REACTION_in_reaction453);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_method_decl_in_reaction455);
				m = method_decl();

				state._fsp--;

				int alt9 = 2;
				int LA9_0 = input.LA(1);

				if ((LA9_0 == TBPTree.ANNOTATION)) {
					alt9 = 1;
				}
				switch (alt9) {
				case 1:
				{
					pushFollow(TBPTree.FOLLOW_annotation_in_reaction460);
					a = annotation();

					state._fsp--;

				}
					break;

				}

				match(input, Token.UP, null);

				value = m;
				if (a != null)
					value.setAnnotation(a);

			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		} finally {
		}
		return value;
	}

	// $ANTLR end "reaction"

	// $ANTLR start "thread"
	public final TBPParsedThreadContainerNode thread()
			throws RecognitionException {
		TBPParsedThreadContainerNode value = null;

		CommonTree c = null;
		TBPParsedImperativeNode b = null;

		try {
			{
				match(input, TBPTree.THREAD, TBPTree.FOLLOW_THREAD_in_thread485);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_block_in_thread487);
				b = block();

				state._fsp--;

				int alt10 = 2;
				int LA10_0 = input.LA(1);

				if ((LA10_0 == TBPTree.IDF)) {
					alt10 = 1;
				}
				switch (alt10) {
				case 1:
				{
					c = (CommonTree) match(input, TBPTree.IDF,
							TBPTree.FOLLOW_IDF_in_thread489);

				}
					break;

				}

				match(input, Token.UP, null);

				value = new TBPParsedThreadContainerNode(c != null ? c
						.getText() : null, b);

			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		} finally {
		}
		return value;
	}

	// $ANTLR end "thread"

	// $ANTLR start "annotation"
	public final Annotation annotation() throws RecognitionException {
		Annotation a = null;

		CommonTree h = null;
		CommonTree a1 = null;
		CommonTree a2 = null;

		List<String> keys = new ArrayList<String>();
		List<String> values = new ArrayList<String>();
		try {
			{
				match(input, TBPTree.ANNOTATION, TBPTree.FOLLOW_ANNOTATION_in_annotation519);
				match(input, Token.DOWN, null);
				h = (CommonTree) match(input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_annotation523);
				// key/value pairs follow the annotation name
				loop11: do {
					int alt11 = 2;
					int LA11_0 = input.LA(1);

					if ((LA11_0 == TBPTree.IDF)) {
						alt11 = 1;
					}

					switch (alt11) {
					case 1:
					{
						a1 = (CommonTree) match(input, TBPTree.IDF,
								TBPTree.FOLLOW_IDF_in_annotation539);
						a2 = (CommonTree) match(input, TBPTree.IDF,
								TBPTree.FOLLOW_IDF_in_annotation543);

						keys.add(a1 != null ? a1.getText() : null);
						values.add(a2 != null ? a2.getText() : null);

					}
						break;

					default:
						break loop11;
					}
				} while (true);

				match(input, Token.UP, null);

				a = new Annotation(h != null ? h.getText() : null, keys, values);
			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		} finally {
		}
		return a;
	}

	// $ANTLR end "annotation"

	// $ANTLR start "p_exp"
	public final TBPParsedProvisionNode p_exp() throws RecognitionException {
		TBPParsedProvisionNode value = null;

		CommonTree d = null;
		CommonTree c = null;
		MethodCall m = null;

		Annotation annotation4 = null;

		TBPParsedProvisionNode a = null;

		TBPParsedProvisionNode b = null;

		TBPParsedProvisionNode inner = null;

		try {
			int alt14 = 9;
			alt14 = this.dfa14.predict(input);
			switch (alt14) {
			case 1:
			{
				match(input, 40, TBPTree.FOLLOW_40_in_p_exp582);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp587);
				a = p_exp();

				state._fsp--;

				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp591);
				b = p_exp();

				state._fsp--;

				match(input, Token.UP, null);

				value = new TBPParsedAlternative(a, b);

			}
				break;
			case 2:
			{
				match(input, 41, TBPTree.FOLLOW_41_in_p_exp600);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp605);
				a = p_exp();

				state._fsp--;

				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp609);
				b = p_exp();

				state._fsp--;

				match(input, Token.UP, null);

				value = new TBPParsedSequence(a, b);

			}
				break;
			case 3:
			{
				match(input, 42, TBPTree.FOLLOW_42_in_p_exp620);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp625);
				a = p_exp();

				state._fsp--;

				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp629);
				b = p_exp();

				state._fsp--;

				match(input, Token.UP, null);

				value = new TBPParsedParallel(a, b);

			}
				break;
			case 4:
			{
				match(input, 43, TBPTree.FOLLOW_43_in_p_exp639);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp643);
				a = p_exp();

				state._fsp--;

				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp647);
				b = p_exp();

				state._fsp--;

				match(input, Token.UP, null);

				value = new TBPParsedParallelOr(a, b);

			}
				break;
			case 5:
			{
				match(input, 44, TBPTree.FOLLOW_44_in_p_exp657);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp662);
				a = p_exp();

				state._fsp--;

				match(input, Token.UP, null);

				value = new TBPParsedRepetition(a);

			}
				break;
			case 6:
			{
				match(input, 45, TBPTree.FOLLOW_45_in_p_exp680);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp684);
				a = p_exp();

				state._fsp--;

				match(input, Token.UP, null);

				value = new TBPUnlimitedReentrancy(a);

			}
				break;
			case 7:
			{
				match(input, 42, TBPTree.FOLLOW_42_in_p_exp702);
				match(input, Token.DOWN, null);
				d = (CommonTree) match(input, TBPTree.DIGITS,
						TBPTree.FOLLOW_DIGITS_in_p_exp707);
				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp711);
				b = p_exp();

				state._fsp--;

				match(input, Token.UP, null);

				value = new TBPLimitedReentrancy(b, Integer.parseInt(d != null ? d
						.getText() : null));

			}
				break;
			case 8:
			{
				match(input, TBPTree.EVENT, TBPTree.FOLLOW_EVENT_in_p_exp719);
				if (input.LA(1) == Token.DOWN) {
					match(input, Token.DOWN, null);
					int alt12 = 2;
					int LA12_0 = input.LA(1);

					if ((LA12_0 == TBPTree.METHOD_CALL)) {
						alt12 = 1;
					}
					switch (alt12) {
					case 1:
					{
						pushFollow(TBPTree.FOLLOW_method_call_in_p_exp724);
						m = method_call();

						state._fsp--;

					}
						break;

					}

					int alt13 = 2;
					int LA13_0 = input.LA(1);

					if ((LA13_0 == TBPTree.IDF)) {
						alt13 = 1;
					}
					switch (alt13) {
					case 1:
					{
						c = (CommonTree) match(input, TBPTree.IDF,
								TBPTree.FOLLOW_IDF_in_p_exp728);

					}
						break;

					}

					match(input, Token.UP, null);
				}
				// an event without a method call stands for the empty provision
				if (m != null)
					value = new TBPParsedAccept(m, c != null ? c.getText()
							: null);
				else
					value = new TBPParsedProvisionNull();

			}
				break;
			case 9:
			{
				match(input, TBPTree.ANN_PROVISION, TBPTree.FOLLOW_ANN_PROVISION_in_p_exp740);
				match(input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_annotation_in_p_exp742);
				annotation4 = annotation();

				state._fsp--;

				pushFollow(TBPTree.FOLLOW_p_exp_in_p_exp746);
				inner = p_exp();

				state._fsp--;

				match(input, Token.UP, null);

				value = inner;
				value.setAnnotation(annotation4);

			}
				break;

			}
		} catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		} finally {
		}
		return value;
	}

	// $ANTLR end "p_exp"

	// $ANTLR start "method_decl"
	public final TBPParsedMethodDeclaration method_decl()
			throws RecognitionException {
		TBPParsedMethodDeclaration parsedMetDecl = null;

		CommonTree itf = null;
		CommonTree id = null;
		CommonTree i = null;
		CommonTree ret = null;

		TBPParsedImperativeNode b = null;

		List<String> parameters = new ArrayList<String>();
		try {
			{
				match(input, TBPTree.METHOD_DECL, TBPTree.FOLLOW_METHOD_DECL_in_method_decl776);
				match(input, Token.DOWN, null);
				itf = (CommonTree) match(input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_method_decl780);
				id = (CommonTree) match(input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_method_decl784);
				match(input, TBPTree.PARLIST_DECL,
						TBPTree.FOLLOW_PARLIST_DECL_in_method_decl791);
				if (input.LA(1) == Token.DOWN) {
					match(input, Token.DOWN, null);
					loop15: do {
						int alt15 = 2;
						int LA15_0 = input.LA(1);

						if ((LA15_0 == TBPTree.IDF)) {
							alt15 = 1;
						}

						switch (alt15) {
						case 1:
						{
							i = (CommonTree) match(input, TBPTree.IDF,
									TBPTree.FOLLOW_IDF_in_method_decl796);

							parameters.add(i != null ? i.getText() : null);

						}
							break;

						default:
							break loop15;
						}
					} while (true);

					match(input, Token.UP, null);
				}
				// optional return value name
				int alt16 = 2;
				int LA16_0 = input.LA(1);

				if ((LA16_0 == TBPTree.IDF)) {
					alt16 = 1;
				}
				switch (alt16) {
				case 1:
				{
					ret = (CommonTree) match(input, TBPTree.IDF,
							TBPTree.FOLLOW_IDF_in_method_decl810);

				}
					break;

				}

				match(input, Token.UP, null);
				pushFollow(TBPTree.FOLLOW_block_in_method_decl814);
				b = block();

				state._fsp--;

				parsedMetDecl = new TBPParsedMethodDeclaration(itf != null ? itf
						.getText() : null, id != null ? id.getText() : null,
						parameters, ret != null ? ret.getText() : null, b);

			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		} finally {
		}
		return parsedMetDecl;
	}

	// $ANTLR end "method_decl"

	// $ANTLR start "block"
	public final TBPParsedImperativeNode block() throws RecognitionException {
		TBPParsedImperativeNode value = null;

		CommonTree i = null;
		TBPParsedImperativeNode f = null;

		TBPParsedImperativeNode s = null;

		MethodCall mc = null;

		TBPParsedValue v = null;

		body_return b = null;

		List<TBPParsedImperativeNode> nb = null;

		TBPParsedCondition c = null;

		TBPParsedImperativeNode b1 = null;

		TBPParsedImperativeNode b2 = null;

		Annotation annotation5 = null;

		TBPParsedImperativeNode b3 = null;

		try {
			// the statement kind is chosen by the root token of the subtree
			int alt21 = 12;
			switch (this.input.LA(1)) {
			case 41: {
				alt21 = 1;
			}
				break;
			case 49: {
				alt21 = 2;
			}
				break;
			case TBPTree.SWITCH_ND: {
				alt21 = 3;
			}
				break;
			case 52: {
				alt21 = 4;
			}
				break;
			case 53: {
				alt21 = 5;
			}
				break;
			case 55: {
				alt21 = 6;
			}
				break;
			case TBPTree.ASSIGNMENT: {
				alt21 = 7;
			}
				break;
			case TBPTree.RETURN: {
				alt21 = 8;
			}
				break;
			case TBPTree.BLOCK: {
				alt21 = 9;
			}
				break;
			case 48: {
				alt21 = 10;
			}
				break;
			case TBPTree.METHOD_CALL: {
				alt21 = 11;
			}
				break;
			case TBPTree.ANN_STATEMENT: {
				alt21 = 12;
			}
				break;
			default: {
				final NoViableAltException nvae = new NoViableAltException(
						"", 18, 0, this.input);
				throw nvae;
			}
			}
			switch (alt21) {
			case 1:
			{
				match(this.input, 41, TBPTree.FOLLOW_41_in_block836);
				match(this.input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_block_in_block840);
				f = block();

				this.state._fsp--;

				pushFollow(TBPTree.FOLLOW_block_in_block844);
				s = block();

				this.state._fsp--;

				match(this.input, Token.UP, null);

				value = new TBPParsedImperativeSequence(f, s);

			}
				break;
			case 2:
			{
				match(this.input, 49, TBPTree.FOLLOW_49_in_block853);
				match(this.input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_val_in_block855);
				v = val();

				this.state._fsp--;

				pushFollow(TBPTree.FOLLOW_body_in_block857);
				b = body();

				this.state._fsp--;

				match(this.input, Token.UP, null);

				value = new TBPParsedSwitch(v,
						(b != null ? b.branches : null),
						(b != null ? b.cases : null));

			}
				break;
			case 3:
			{
				match(this.input, TBPTree.SWITCH_ND, TBPTree.FOLLOW_SWITCH_ND_in_block870);
				match(this.input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_nd_body_in_block872);
				nb = nd_body();

				this.state._fsp--;

				match(this.input, Token.UP, null);

				value = new TBPParsedSwitch(nb);

			}
				break;
			case 4:
			{
				match(this.input, 52, TBPTree.FOLLOW_52_in_block885);
				match(this.input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_cond_in_block887);
				c = cond();

				this.state._fsp--;

				pushFollow(TBPTree.FOLLOW_block_in_block891);
				b1 = block();

				this.state._fsp--;

				match(this.input, Token.UP, null);

				value = new TBPParsedWhile(c, b1);

			}
				break;
			case 5:
			{
				match(this.input, 53, TBPTree.FOLLOW_53_in_block901);
				match(this.input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_cond_in_block903);
				c = cond();

				this.state._fsp--;

				pushFollow(TBPTree.FOLLOW_block_in_block907);
				b1 = block();

				this.state._fsp--;

				// optional else branch, present when another statement follows
				int alt17 = 2;
				int LA17_0 = this.input.LA(1);

				if (((LA17_0 == TBPTree.ANN_STATEMENT)
						|| ((LA17_0 >= TBPTree.BLOCK) && (LA17_0 <= TBPTree.METHOD_CALL))
						|| ((LA17_0 >= TBPTree.ASSIGNMENT) && (LA17_0 <= TBPTree.SWITCH_ND))
						|| (LA17_0 == 41)
						|| ((LA17_0 >= 48) && (LA17_0 <= 49))
						|| ((LA17_0 >= 52) && (LA17_0 <= 53)) || (LA17_0 == 55))) {
					alt17 = 1;
				}
				switch (alt17) {
				case 1:
				{
					pushFollow(TBPTree.FOLLOW_block_in_block911);
					b2 = block();

					this.state._fsp--;

				}
					break;

				}

				match(this.input, Token.UP, null);

				value = new TBPParsedIf(c, b1, b2);

			}
				break;
			case 6:
			{
				match(this.input, 55, TBPTree.FOLLOW_55_in_block921);
				match(this.input, Token.DOWN, null);
				i = (CommonTree) match(this.input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_block923);
				pushFollow(TBPTree.FOLLOW_block_in_block927);
				b1 = block();

				this.state._fsp--;

				match(this.input, Token.UP, null);

				value = new TBPParsedSync(i != null ? i.getText() : null, b1);

			}
				break;
			case 7:
			{
				match(this.input, TBPTree.ASSIGNMENT, TBPTree.FOLLOW_ASSIGNMENT_in_block939);
				match(this.input, Token.DOWN, null);
				i = (CommonTree) match(this.input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_block941);
				pushFollow(TBPTree.FOLLOW_val_in_block943);
				v = val();

				this.state._fsp--;

				match(this.input, Token.UP, null);

				value = new TBPParsedAssignment(i != null ? i.getText() : null,
						v);

			}
				break;
			case 8:
			{
				match(this.input, TBPTree.RETURN, TBPTree.FOLLOW_RETURN_in_block955);
				match(this.input, Token.DOWN, null);
				i = (CommonTree) match(this.input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_block957);
				match(this.input, Token.UP, null);

				value = new TBPParsedReturn(i != null ? i.getText() : null);

			}
				break;
			case 9:
			{
				match(this.input, TBPTree.BLOCK, TBPTree.FOLLOW_BLOCK_in_block977);
				match(this.input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_block_in_block981);
				b1 = block();

				this.state._fsp--;

				match(this.input, Token.UP, null);

				value = b1;

			}
				break;
			case 10:
			{
				match(this.input, 48, TBPTree.FOLLOW_48_in_block999);
				if (this.input.LA(1) == Token.DOWN) {
					match(this.input, Token.DOWN, null);
					int alt18 = 2;
					int LA18_0 = this.input.LA(1);

					if (((LA18_0 >= Token.DOWN) && (LA18_0 <= Token.UP))) {
						alt18 = 1;
					}
					switch (alt18) {
					case 1:
					{
						pushFollow(TBPTree.FOLLOW_empty_in_block1001);
						empty();

						this.state._fsp--;

					}
						break;

					}

					match(this.input, Token.UP, null);
				}
				value = new TBPParsedImperativeNull();

			}
				break;
			case 11:
			{
				pushFollow(TBPTree.FOLLOW_method_call_in_block1017);
				mc = method_call();

				this.state._fsp--;

				value = new TBPParsedEmit(mc);

			}
				break;
			case 12:
			{
				match(this.input, TBPTree.ANN_STATEMENT, TBPTree.FOLLOW_ANN_STATEMENT_in_block1038);
				match(this.input, Token.DOWN, null);
				pushFollow(TBPTree.FOLLOW_annotation_in_block1040);
				annotation5 = annotation();

				this.state._fsp--;

				pushFollow(TBPTree.FOLLOW_block_in_block1044);
				b3 = block();

				this.state._fsp--;

				match(this.input, Token.UP, null);

				value = b3;
				value.setAnnotation(annotation5);

			}
				break;

			}
		} catch (RecognitionException e) {
			reportError(e);
			recover(this.input, e);
		} finally {
		}
		return value;
	}

	// $ANTLR end "block"
	public final void empty() throws RecognitionException {
	}

	public static class body_return extends TreeRuleReturnScope {
		public List<String> cases;
		public List<TBPParsedImperativeNode> branches;
	}

	// $ANTLR start "body"
	public final TBPTree.body_return body() throws RecognitionException {
		TBPTree.body_return retVal = new TBPTree.body_return();
		retVal.start = this.input.LT(1);

		CommonTree i = null;
		TBPParsedImperativeNode b = null;

		retVal.branches = new ArrayList<TBPParsedImperativeNode>();
		retVal.cases = new ArrayList<String>();
		try {
			{
				// one or more 'case' or 'default' branches
				int cnt19 = 0;
				loop19: do {
					int alt19 = 3;
					int LA19_0 = this.input.LA(1);

					if ((LA19_0 == 51)) {
						alt19 = 1;
					} else if ((LA19_0 == 50)) {
						alt19 = 2;
					}

					switch (alt19) {
					case 1:
					{
						match(this.input, 51,
								TBPTree.FOLLOW_51_in_body1081);
						match(this.input, Token.DOWN, null);
						i = (CommonTree) match(this.input, TBPTree.IDF,
								TBPTree.FOLLOW_IDF_in_body1083);
						pushFollow(TBPTree.FOLLOW_block_in_body1087);
						b = block();

						this.state._fsp--;

						retVal.branches.add(b);
						retVal.cases.add(i != null ? i.getText() : null);

						match(this.input, Token.UP, null);

					}
						break;
					case 2:
					{
						match(this.input, 50,
								TBPTree.FOLLOW_50_in_body1101);
						match(this.input, Token.DOWN, null);
						pushFollow(TBPTree.FOLLOW_block_in_body1105);
						b = block();

						this.state._fsp--;

						match(this.input, Token.UP, null);

						retVal.branches.add(b);

					}
						break;

					default:
						if (cnt19 >= 1) {
							break loop19;
						}
						EarlyExitException eee = new EarlyExitException(19,
								this.input);
						throw eee;
					}
					cnt19++;
				} while (true);

			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(this.input, e);
		} finally {
		}
		return retVal;
	}

	// $ANTLR end "body"

	// $ANTLR start "nd_body"
	public final List<TBPParsedImperativeNode> nd_body()
			throws RecognitionException {
		List<TBPParsedImperativeNode> branches = null;

		TBPParsedImperativeNode b = null;

		branches = new ArrayList<TBPParsedImperativeNode>();
		try {
			{
				// one or more 'case' branches
				int cnt20 = 0;
				loop20: do {
					int alt20 = 2;
					int LA20_0 = this.input.LA(1);

					if ((LA20_0 == 51)) {
						alt20 = 1;
					}

					switch (alt20) {
					case 1:
					{
						match(this.input, 51,
								TBPTree.FOLLOW_51_in_nd_body1140);
						match(this.input, Token.DOWN, null);
						pushFollow(TBPTree.FOLLOW_block_in_nd_body1142);
						b = block();

						this.state._fsp--;

						match(this.input, Token.UP, null);

						branches.add(b);

					}
						break;

					default:
						if (cnt20 >= 1) {
							break loop20;
						}
						EarlyExitException eee = new EarlyExitException(20,
								this.input);
						throw eee;
					}
					cnt20++;
				} while (true);

			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(this.input, e);
		} finally {
		}
		return branches;
	}

	// $ANTLR end "nd_body"

	// $ANTLR start "val"
	public final TBPParsedValue val() throws RecognitionException {
		TBPParsedValue value = null;

		CommonTree i = null;
		MethodCall method_call6 = null;

		try {
			{
				match(this.input, TBPTree.VALUE,
						TBPTree.FOLLOW_VALUE_in_val1165);
				match(this.input, Token.DOWN, null);
				// either a plain identifier or a method call
				int alt22 = 2;
				int LA22_0 = this.input.LA(1);

				if ((LA22_0 == TBPTree.IDF)) {
					alt22 = 1;
				} else if ((LA22_0 == TBPTree.METHOD_CALL)) {
					alt22 = 2;
				} else {
					final NoViableAltException nvae = new NoViableAltException(
							"", 21, 0, this.input);
					throw nvae;
				}
				switch (alt22) {
				case 1:
				{
					i = (CommonTree) match(this.input, TBPTree.IDF,
							TBPTree.FOLLOW_IDF_in_val1168);

					value = new TBPParsedValue(i != null ? i.getText() : null);

				}
					break;
				case 2:
				{
					pushFollow(TBPTree.FOLLOW_method_call_in_val1176);
					method_call6 = method_call();

					this.state._fsp--;

					value = new TBPParsedValue(method_call6);

				}
					break;

				}

				match(this.input, Token.UP, null);

			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(this.input, e);
		} finally {
		}
		return value;
	}

	// $ANTLR end "val"

	// $ANTLR start "cond"
	public final TBPParsedCondition cond() throws RecognitionException {
		TBPParsedCondition value = null;

		CommonTree p = null;
		CommonTree v = null;

		try {
			// two identifiers, or '?' for a nondeterministic condition
			int alt23 = 2;
			int LA23_0 = this.input.LA(1);

			if ((LA23_0 == TBPTree.IDF)) {
				alt23 = 1;
			} else if ((LA23_0 == 46)) {
				alt23 = 2;
			} else {
				final NoViableAltException nvae = new NoViableAltException(
						"", 22, 0, this.input);
				throw nvae;
			}
			switch (alt23) {
			case 1:
			{
				p = (CommonTree) match(this.input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_cond1198);
				v = (CommonTree) match(this.input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_cond1202);
				value = new TBPParsedCondition(p != null ? p.getText() : null,
						v != null ? v.getText() : null);

			}
				break;
			case 2:
			{
				match(this.input, 46, TBPTree.FOLLOW_46_in_cond1209);

				value = new TBPParsedCondition();

			}
				break;

			}
		} catch (RecognitionException e) {
			reportError(e);
			recover(this.input, e);
		} finally {
		}
		return value;
	}

	// $ANTLR end "cond"

	// $ANTLR start "method_call"
	public final MethodCall method_call() throws RecognitionException {
		MethodCall m = null;

		CommonTree itf = null;
		CommonTree id = null;
		List<String> parlist7 = null;

		try {
			{
				match(this.input, TBPTree.METHOD_CALL,
						TBPTree.FOLLOW_METHOD_CALL_in_method_call1233);
				match(this.input, Token.DOWN, null);
				itf = (CommonTree) match(this.input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_method_call1237);
				id = (CommonTree) match(this.input, TBPTree.IDF,
						TBPTree.FOLLOW_IDF_in_method_call1241);
				pushFollow(TBPTree.FOLLOW_parlist_in_method_call1243);
				parlist7 = parlist();

				this.state._fsp--;

				match(this.input, Token.UP, null);

				m = new MethodCall(itf != null ? itf.getText() : null,
						id != null ? id.getText() : null, parlist7, null);

			}

		} catch (RecognitionException e) {
			reportError(e);
			recover(this.input, e);
		} finally {
		}
		return m;
	}

	// $ANTLR end "method_call"

	// $ANTLR start "parlist"
	public final List<String> parlist() throws RecognitionException {
		List<String> p = null;

		CommonTree i = null;

		List<String> params = new ArrayList<String>();
		try {
			{
				match(this.input, TBPTree.PARLIST,
						TBPTree.FOLLOW_PARLIST_in_parlist1269);
				if (this.input.LA(1) == Token.DOWN) {
					match(this.input, Token.DOWN, null);
					loop24: do {
						int alt24 = 2;
						int LA24_0 = this.input.LA(1);

						if ((LA24_0 == TBPTree.IDF)) {
							alt24 = 1;
						}

						switch (alt24) {
						case 1:
						{
							i = (CommonTree) match(this.input, TBPTree.IDF,
									TBPTree.FOLLOW_IDF_in_parlist1272);
							params.add(i != null ? i.getText() : null);

						}
							break;

						default:
							break loop24;
						}
					} while (true);

					match(this.input, Token.UP, null);
				}
				// the list is only handed out when the whole rule matched
				p = params;
			}
		} catch (RecognitionException e) {
			reportError(e);
			recover(this.input, e);
		} finally {
		}
		return p;
	}

	// $ANTLR end "parlist"

	protected DFA14 dfa14 = new DFA14(this);

	public static final BitSet FOLLOW_26_in_component46 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_component48 = new BitSet(
	new long[] { 0x0000000010000000L });
	public static final BitSet FOLLOW_28_in_component72 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_type_in_component80 = new BitSet(
	new long[] { 0x0000000000000018L });
	public static final BitSet FOLLOW_30_in_component118 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_var_in_component127 = new BitSet(
	new long[] { 0x0000000000000028L });
	public static final BitSet FOLLOW_31_in_component163 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_provision_in_component166 = new BitSet(
	new long[] { 0x0000000000000048L });
	public static final BitSet FOLLOW_32_in_component201 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_reaction_in_component205 = new BitSet(
	new long[] { 0x0000000000000088L });
	public static final BitSet FOLLOW_33_in_component241 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_thread_in_component247 = new BitSet(
	new long[] { 0x0000000000000108L });
	public static final BitSet FOLLOW_TYPEDEF_in_type331 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_type335 = new BitSet(
	new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_IDF_in_type340 = new BitSet(
	new long[] { 0x0000000000800008L });
	public static final BitSet FOLLOW_VARDEF_in_var382 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_var386 = new BitSet(
	new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_IDF_in_var390 = new BitSet(
	new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_IDF_in_var394 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_VARDEF_in_var405 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_var407 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_PROVISION_in_provision427 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_p_exp_in_provision429 = new BitSet(
	new long[] { 0x0000000000800008L });
	public static final BitSet FOLLOW_IDF_in_provision431 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_REACTION_in_reaction453 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_method_decl_in_reaction455 = new BitSet(
	new long[] { 0x0000000000000208L });
	public static final BitSet FOLLOW_annotation_in_reaction460 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_THREAD_in_thread485 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_block_in_thread487 = new BitSet(
	new long[] { 0x0000000000800008L });
	public static final BitSet FOLLOW_IDF_in_thread489 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_ANNOTATION_in_annotation519 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_annotation523 = new BitSet(
	new long[] { 0x0000000000800008L });
	public static final BitSet FOLLOW_IDF_in_annotation539 = new BitSet(
	new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_IDF_in_annotation543 = new BitSet(
	new long[] { 0x0000000000800008L });
	public static final BitSet FOLLOW_40_in_p_exp582 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_p_exp_in_p_exp587 = new BitSet(
	new long[] { 0x00003F0000001400L });
	public static final BitSet FOLLOW_p_exp_in_p_exp591 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_41_in_p_exp600 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_p_exp_in_p_exp605 = new BitSet(
	new long[] { 0x00003F0000001400L });
	public static final BitSet FOLLOW_p_exp_in_p_exp609 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_42_in_p_exp620 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_p_exp_in_p_exp625 = new BitSet(
	new long[] { 0x00003F0000001400L });
	public static final BitSet FOLLOW_p_exp_in_p_exp629 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_43_in_p_exp639 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_p_exp_in_p_exp643 = new BitSet(
	new long[] { 0x00003F0000001400L });
	public static final BitSet FOLLOW_p_exp_in_p_exp647 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_44_in_p_exp657 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_p_exp_in_p_exp662 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_45_in_p_exp680 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_p_exp_in_p_exp684 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_42_in_p_exp702 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_DIGITS_in_p_exp707 = new BitSet(
	new long[] { 0x00003F0000001400L });
	public static final BitSet FOLLOW_p_exp_in_p_exp711 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_EVENT_in_p_exp719 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_method_call_in_p_exp724 = new BitSet(
	new long[] { 0x0000000000800008L });
	public static final BitSet FOLLOW_IDF_in_p_exp728 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_ANN_PROVISION_in_p_exp740 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_annotation_in_p_exp742 = new BitSet(
	new long[] { 0x00003F0000001400L });
	public static final BitSet FOLLOW_p_exp_in_p_exp746 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_METHOD_DECL_in_method_decl776 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_method_decl780 = new BitSet(
	new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_IDF_in_method_decl784 = new BitSet(
	new long[] { 0x0000000000020000L });
	public static final BitSet FOLLOW_PARLIST_DECL_in_method_decl791 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_method_decl796 = new BitSet(
	new long[] { 0x0000000000800008L });
	public static final BitSet FOLLOW_IDF_in_method_decl810 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_block_in_method_decl814 = new BitSet(
	new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_41_in_block836 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_block_in_block840 = new BitSet(
	new long[] { 0x00B3020000386800L });
	public static final BitSet FOLLOW_block_in_block844 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_49_in_block853 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_val_in_block855 = new BitSet(
	new long[] { 0x000C000000000000L });
	public static final BitSet FOLLOW_body_in_block857 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_SWITCH_ND_in_block870 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_nd_body_in_block872 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_52_in_block885 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_cond_in_block887 = new BitSet(
	new long[] { 0x00B3020000386800L });
	public static final BitSet FOLLOW_block_in_block891 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_53_in_block901 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_cond_in_block903 = new BitSet(
	new long[] { 0x00B3020000386800L });
	public static final BitSet FOLLOW_block_in_block907 = new BitSet(
	new long[] { 0x00B3020000386808L });
	public static final BitSet FOLLOW_block_in_block911 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_55_in_block921 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_block923 = new BitSet(
	new long[] { 0x00B3020000386800L });
	public static final BitSet FOLLOW_block_in_block927 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_ASSIGNMENT_in_block939 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_block941 = new BitSet(
	new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_val_in_block943 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_RETURN_in_block955 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_block957 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_BLOCK_in_block977 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_block_in_block981 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_48_in_block999 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_empty_in_block1001 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_method_call_in_block1017 = new BitSet(
	new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ANN_STATEMENT_in_block1038 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_annotation_in_block1040 = new BitSet(
	new long[] { 0x00B3020000386800L });
	public static final BitSet FOLLOW_block_in_block1044 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_51_in_body1081 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_body1083 = new BitSet(
	new long[] { 0x00B3020000386800L });
	public static final BitSet FOLLOW_block_in_body1087 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_50_in_body1101 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_block_in_body1105 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_51_in_nd_body1140 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_block_in_nd_body1142 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_VALUE_in_val1165 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_val1168 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_method_call_in_val1176 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_IDF_in_cond1198 = new BitSet(
	new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_IDF_in_cond1202 = new BitSet(
	new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_46_in_cond1209 = new BitSet(
	new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_METHOD_CALL_in_method_call1233 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_method_call1237 = new BitSet(
	new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_IDF_in_method_call1241 = new BitSet(
	new long[] { 0x0000000000010000L });
	public static final BitSet FOLLOW_parlist_in_method_call1243 = new BitSet(
	new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_PARLIST_in_parlist1269 = new BitSet(
	new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IDF_in_parlist1272 = new BitSet(
	new long[] { 0x0000000000800008L });

	class DFA14 extends DFA {

		public DFA14(BaseRecognizer recognizer) {
			this.recognizer = recognizer;
			this.decisionNumber = 14;
			this.eot = TBPTree.DFA14_eot;
			this.eof = TBPTree.DFA14_eof;
			this.min = TBPTree.DFA14_min;
			this.max = TBPTree.DFA14_max;
			this.accept = TBPTree.DFA14_accept;
			this.special = TBPTree.DFA14_special;
			this.transition = TBPTree.DFA14_transition;
		}

		@Override
		public String getDescription() {
			return "80:1: p_exp returns [TBPParsedProvisionNode value] : ( ^( '+' a= p_exp b= p_exp ) | ^( ';' a= p_exp b= p_exp ) | ^( '|' a= p_exp b= p_exp ) | ^( '||' a= p_exp b= p_exp ) | ^( '*' a= p_exp ) | ^( '|*' a= p_exp ) | ^( '|' d= DIGITS b= p_exp ) | ^( EVENT (m= method_call )? ( IDF )? ) | ^( ANN_PROVISION annotation inner= p_exp ) );";
		}
	}

	static final String DFA14_eotS = "\f\uffff";
	static final String DFA14_eofS = "\f\uffff";
	static final String DFA14_minS = "\u0001\n\u0002\uffff\u0001\u0002\u0005\uffff\u0001\n"
			+ "\u0002\uffff";
	static final String DFA14_maxS = "\u0001-\u0002\uffff\u0001\u0002\u0005\uffff\u0001-"
			+ "\u0002\uffff";
	static final String DFA14_acceptS = "\u0001\uffff\u0001\u0001\u0001\u0002\u0001\uffff\u0001\u0004\u0001\u0005"
			+ "\u0001\u0006\u0001\b\u0001\t\u0001\uffff\u0001\u0007\u0001\u0003";
	static final String DFA14_specialS = "\f\uffff}>";
	static final String[] DFA14_transitionS = {
			"\u0001\b\u0001\uffff\u0001\u0007\u001b\uffff\u0001\u0001\u0001\u0002"
					+ "\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006",
			"",
			"",
			"\u0001\t",
			"",
			"",
			"",
			"",
			"",
			"\u0001\u000b\u0001\uffff\u0001\u000b\t\uffff\u0001\n\u0011\uffff"
					+ "\u0006\u000b", "", "" };

	static final short[] DFA14_eot = DFA.unpackEncodedString(TBPTree.DFA14_eotS);

	static final short[] DFA14_eof = DFA.unpackEncodedString(TBPTree.DFA14_eofS);

	static final char[] DFA14_min = DFA
			.unpackEncodedStringToUnsignedChars(TBPTree.DFA14_minS);

	static final char[] DFA14_max = DFA
			.unpackEncodedStringToUnsignedChars(TBPTree.DFA14_maxS);

	static final short[] DFA14_accept = DFA
			.unpackEncodedString(TBPTree.DFA14_acceptS);

	static final short[] DFA14_special = DFA
			.unpackEncodedString(TBPTree.DFA14_specialS);

	static final short[][] DFA14_transition;

	static {
		final int numStates = TBPTree.DFA14_transitionS.length;
		DFA14_transition = new short[numStates][];
		for (int i = 0; i < numStates; i++) {
			DFA14_transition[i] = DFA
					.unpackEncodedString(TBPTree.DFA14_transitionS[i]);
		}
	}

}
