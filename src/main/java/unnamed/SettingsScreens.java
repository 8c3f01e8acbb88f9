package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account's settings screens that the shell's holders show. The first commit holds their fixed
 * pieces (SettingsContentLambda's titles, labels and back icons) and their view models
 * (AccountViewModel, WorkspaceViewModel), not their bodies, so these are written from the shell's
 * calls: the settings list (na1.p) with the account block the shell hands it (br), the profile
 * form (cd0.K, the t84 destination) and the notifications (nz2.a, the tn3 destination). Which
 * destination holds which is read from the screens' shapes (the notifications read the account
 * view model alone, the profile brings its own) and from the order the shell registers them in
 * (tn3, t84, v05, ..., iq2, as the route names Notifications, Profile, Security, ..., Invitations
 * sort).
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * The settings list: a title bar when a title is given (the root's title is the shell's), then
     * the content block.
     */
    public static void settings(g72 onSelect, String title, v62 onBack, Object content, ComposerImpl composer) {
        column(composer, () -> {
            if (title != null) {
                UiMaterial.topAppBar(composer, new FixedLabel(title), null, backButton(onBack, 0), null);
            }
            if (content != null) {
                ComposerImpl.invokeLambda(content, composer, 0);
            }
        });
    }

    /**
     * The account block (br): the signed-in user, the workspace and its balance, a failed read with
     * its retry, the account's screens that have a body in this version, each opened through
     * onSelect, and signing out last (where the first commit's other settings root has it).
     */
    public static void account(AccountViewModel account, g72 onSelect, ComposerImpl composer) {
        if (account == null) {
            return;
        }
        AccountUiState state = (AccountUiState) StateCollectors.collectAsState(account.uiState, composer).getValue();
        Typography type = ThemeAccess.typography(composer);
        SignedInUser user = state.session;
        if (user != null) {
            AgentScreens.text(composer, user.name.isEmpty() ? user.email : user.name, type.g);
            AgentScreens.text(composer, user.email, type.k);
        }
        if (state.workspace != null) {
            AgentScreens.text(composer, state.workspace.name, type.k);
        }
        CreditBalance credits = state.credits;
        // The balance is the first commit's other root's wallet row (WalletRowContent kind 1): its text
        // (the units are millionths of a credit), and its tap opens the billing ledger (p00).
        open(composer, onSelect, credits == null ? "Balance" : "Balance ".concat(zd2.h(Long.valueOf(credits.units), 6)), p00.INSTANCE);
        if (state.error != null) {
            AgentScreens.text(composer, state.error.message.isEmpty() ? "Could not load the account" : state.error.message, type.k);
            AgentScreens.button(composer, UiComponents.TEXT, "Retry", () -> {
                account.reload();
                return kotlin.Unit.INSTANCE;
            });
        }
        open(composer, onSelect, "Profile", t84.INSTANCE);
        open(composer, onSelect, "Security", v05.INSTANCE);
        open(composer, onSelect, "Notifications", tn3.INSTANCE);
        // The workspace's admin rows (the first commit's other settings root, ComposeBlock case 6):
        // Secrets and the Audit log for the workspace's admin, its owner.
        boolean admin = user != null && state.workspace != null && user.id.equals(state.workspace.ownerId);
        if (admin) {
            open(composer, onSelect, "Secrets", zn6.INSTANCE);
        }
        open(composer, onSelect, "People and invitations", iq2.INSTANCE);
        if (admin) {
            open(composer, onSelect, "Audit log", pr0.INSTANCE);
        }
        AgentScreens.button(composer, UiComponents.OUTLINED, state.signingOut ? "Signing out…" : "Sign out", () -> {
            AccountStateKt.signOut(account);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The profile form: the name, the e-mail moved with the password, and the password. */
    public static void profile(v62 onBack, WorkspaceViewModel viewModel, ComposerImpl composer) {
        WorkspaceViewModel vm = viewModel != null ? viewModel : model(WorkspaceViewModel.class, composer);
        if (vm == null) {
            return;
        }
        ProfileUiState state = (ProfileUiState) StateCollectors.collectAsState(vm.state, composer).getValue();
        Typography type = ThemeAccess.typography(composer);
        column(composer, () -> {
            UiMaterial.topAppBar(composer, new SettingsContentLambda(18), null, backButton(onBack, 19), null);
            if (state.snapshot.failure != null && state.email.isEmpty()) {
                AgentScreens.text(composer, "Could not load profile", type.k);
                return;
            }
            field(composer, state.name, new SettingsContentLambda(21), false, value -> edit(vm, s -> ProfileUiState.copy(s, null, null, value, null, null, null, false,
                    false, null, null, null, false, false, null, null, null, null, false, false, null, 0xffffb)));
            field(composer, state.lastname, new SettingsContentLambda(22), false, value -> edit(vm, s -> ProfileUiState.copy(s, null, null, null, value, null, null, false,
                    false, null, null, null, false, false, null, null, null, null, false, false, null, 0xffff7)));
            note(composer, state.error, state.saved ? "Saved." : null, type);
            AgentScreens.button(composer, UiComponents.FILLED, state.saving ? "Saving…" : "Save", () -> {
                if (state.hasNameChanges() && !state.saving) {
                    vm.saveName();
                }
                return kotlin.Unit.INSTANCE;
            });
            new SettingsContentLambda(3).f(composer, 0);
            AgentScreens.text(composer, state.email, type.k);
            field(composer, state.newEmail, new SettingsContentLambda(20), false, value -> edit(vm, s -> ProfileUiState.copy(s, null, null, null, null, null, null, false,
                    false, null, value, null, false, false, null, null, null, null, false, false, null, 0xffdff)));
            field(composer, state.emailPassword, new SettingsContentLambda(5), true, value -> edit(vm, s -> ProfileUiState.copy(s, null, null, null, null, null, null, false,
                    false, null, null, value, false, false, null, null, null, null, false, false, null, 0xffbff)));
            note(composer, state.emailError, state.emailChanged ? "Address changed." : null, type);
            AgentScreens.button(composer, UiComponents.FILLED, "Change address", () -> {
                if (state.newEmail.contains("@") && !state.emailPassword.isBlank() && !state.changingEmail) {
                    new ActionDispatcher2(0, vm, WorkspaceViewModel.class, "changeEmail", "changeEmail()V", 0, 28).invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            AgentScreens.text(composer, "Password", type.m);
            field(composer, state.oldPassword, new FixedLabel("Current password"), true, value -> edit(vm, s -> ProfileUiState.copy(s, null, null, null, null, null, null,
                    false, false, null, null, null, false, false, null, value, null, null, false, false, null, 0xfbfff)));
            field(composer, state.newPassword, new FixedLabel("New password"), true, value -> edit(vm, s -> ProfileUiState.copy(s, null, null, null, null, null, null,
                    false, false, null, null, null, false, false, null, null, value, null, false, false, null, 0xf7fff)));
            field(composer, state.confirmPassword, new FixedLabel("Repeat new password"), true, value -> edit(vm, s -> ProfileUiState.copy(s, null, null, null, null,
                    null, null, false, false, null, null, null, false, false, null, null, null, value, false, false, null, 0xeffff)));
            note(composer, state.passwordError, state.passwordChanged ? "Password changed." : null, type);
            AgentScreens.button(composer, UiComponents.FILLED, "Change password", () -> {
                if (!state.oldPassword.isBlank() && !state.newPassword.isBlank() && state.newPassword.equals(state.confirmPassword)
                        && !state.changingPassword) {
                    new ActionDispatcher2(0, vm, WorkspaceViewModel.class, "changePassword", "changePassword()V", 0, 29).invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /**
     * The notifications: e-mails about conversations, the user's setting; decisions pushed to this
     * phone, its own (the account view model's consent).
     */
    public static void notifications(v62 onBack, AccountViewModel account, ComposerImpl composer) {
        AccountUiState state = account == null ? null
                : (AccountUiState) StateCollectors.collectAsState(account.uiState, composer).getValue();
        Boolean phone = account == null ? null : (Boolean) StateCollectors.collectAsState(account.reconnectStatus, composer).getValue();
        Typography type = ThemeAccess.typography(composer);
        column(composer, () -> {
            UiMaterial.topAppBar(composer, new SettingsContentLambda(7), null, backButton(onBack, 8), null);
            UserSettings settings = state == null ? null : state.settings;
            if (settings == null) {
                AgentScreens.text(composer, "Loading…", type.k);
                return;
            }
            switchRow(composer, "Conversation notifications", settings.conversationNotifications, type, on -> AccountStateKt.setConversationNotifications(account, on));
            switchRow(composer, "Decision notifications on this phone", Boolean.TRUE.equals(phone), type, on -> AccountStateKt.setPhoneNotifications(account, on));
        });
    }

    /**
     * The workspace's secrets (zn6): the list with each secret's name and description, Replace and
     * Delete, and Add; the editor sheet (a new secret or one replaced under its name, the value
     * hidden as it is typed) and the question before a delete. The layout, texts and checks are
     * those of the first commit's SecretEditorContent (cases 0 to 2, in another version's names).
     */
    public static void secrets(v62 onBack, SecretsViewModel viewModel, ComposerImpl composer) {
        SecretsViewModel vm = viewModel != null ? viewModel : model(SecretsViewModel.class, composer);
        if (vm == null) {
            return;
        }
        SecretsUiState state = (SecretsUiState) StateCollectors.collectAsState(vm.state, composer).getValue();
        Typography type = ThemeAccess.typography(composer);
        v62 retry = () -> {
            vm.retry();
            return kotlin.Unit.INSTANCE;
        };
        v62 add = () -> {
            vm.add();
            return kotlin.Unit.INSTANCE;
        };
        java.util.List<?> secrets = state.secrets;
        column(composer, () -> {
            UiMaterial.topAppBar(composer, new FixedLabel("Secrets"), null, backButton(onBack, 0), null);
            if (state.error != null && !secrets.isEmpty() && !state.editing) {
                bn.k(0, 0, state.error, retry, composer, null, "Retry");
            }
            if (state.loading) {
                AgentScreens.text(composer, "Loading…", type.k);
            } else if (state.error != null && secrets.isEmpty()) {
                qp2.i(6, 4, state.error, retry, composer, null, "Could not load secrets");
            } else if (secrets.isEmpty()) {
                qp2.g(null, "No secrets", "A secret holds one credential this workspace's work runs on.", null, "Add one", add, false, composer, 25008, 72);
            } else {
                for (Object each : secrets) {
                    ChannelItem secret = (ChannelItem) each;
                    AgentScreens.text(composer, secret.key, type.m);
                    if (!secret.value.isEmpty()) {
                        AgentScreens.text(composer, secret.value, type.k);
                    }
                    UiEmit.layout(composer, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                            new UiLayouts.Alignment(-1, 0)), null, () -> {
                                AgentScreens.button(composer, UiComponents.TEXT, "Replace", () -> {
                                    vm.replace(secret);
                                    return kotlin.Unit.INSTANCE;
                                });
                                AgentScreens.button(composer, UiComponents.TEXT, "Delete", () -> {
                                    vm.askDelete(secret);
                                    return kotlin.Unit.INSTANCE;
                                });
                            });
                }
                AgentScreens.button(composer, UiComponents.FILLED, "Add", add::a);
            }
        });
        if (state.editing) {
            UiMaterial.bottomSheet(composer, state.saving ? null : (v62) () -> {
                vm.dismissEditor();
                return kotlin.Unit.INSTANCE;
            }, null, (l72) (scope, c, ch) -> {
                Modifier m = UiModifiers.padding(ModifierCompanion.INSTANCE, 24f, 0f, 24f, 0f);
                UiEmit.layout((ComposerImpl) c, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 12f),
                        UiLayouts.TOP_START), m, () -> secretEditor(vm, state, type, (ComposerImpl) c));
                return kotlin.Unit.INSTANCE;
            });
        }
        ChannelItem pendingDelete = state.pendingDelete;
        if (pendingDelete != null) {
            v62 dismiss = () -> {
                vm.dismissDelete();
                return kotlin.Unit.INSTANCE;
            };
            UiMaterial.alertDialog(composer, dismiss, (k72) (c, ch) -> {
                AgentScreens.button((ComposerImpl) c, UiComponents.TEXT, state.deleting ? "Deleting…" : "Delete", () -> {
                    vm.confirmDelete();
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, (k72) (c, ch) -> {
                AgentScreens.button((ComposerImpl) c, UiComponents.TEXT, "Cancel", dismiss::a);
                return kotlin.Unit.INSTANCE;
            }, null, new FixedLabel("Delete " + pendingDelete.key + "?"), null, null);
        }
    }

    /** The editor (SecretEditorContent case 1): the name (fixed once the secret exists), description and value, Cancel and Save. */
    private static void secretEditor(SecretsViewModel vm, SecretsUiState state, Typography type, ComposerImpl composer) {
        AgentScreens.text(composer, state.replacing ? "Replace ".concat(state.draftName) : "New secret", type.f);
        AgentScreens.text(composer, "The value is sent once and is never shown again.", type.k);
        UiComponents.textField(composer, state.draftName, (g72) typed -> {
            vm.onNameChange((String) typed);
            return kotlin.Unit.INSTANCE;
        }, UiElements.Size.fill(1f, 0f), !state.replacing, null, new FixedLabel("Name"), null, null, null, null, false, null, null, true);
        field(composer, state.draftDescription, new FixedLabel("Description"), false, vm::onDescriptionChange);
        field(composer, state.draftValue, new FixedLabel("Value"), true, vm::onValueChange);
        if (state.error != null) {
            AgentScreens.text(composer, state.error.message.isEmpty() ? "It could not be saved" : state.error.message, type.k);
        }
        UiEmit.layout(composer, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 12f),
                new UiLayouts.Alignment(-1, 0)), UiElements.Size.fill(1f, 0f), () -> {
                    UiComponents.button(composer, UiComponents.OUTLINED, (v62) () -> {
                        vm.dismissEditor();
                        return kotlin.Unit.INSTANCE;
                    }, null, !state.saving, new FixedLabel("Cancel"));
                    boolean canSave = !state.draftName.isBlank() && !state.draftValue.isBlank() && !state.saving;
                    UiComponents.button(composer, UiComponents.FILLED, (v62) () -> {
                        vm.save();
                        return kotlin.Unit.INSTANCE;
                    }, null, canSave, new FixedLabel(state.saving ? "Saving…" : "Save"));
                });
    }

    /**
     * The workspace's audit log (pr0): each entry's action and target, who and when, newest first;
     * Load more while the backend has further pages. The first commit holds no body for it (its
     * row's renderer, AuditEntryViews, exists nowhere), so it is written plainly from
     * AuditLogUiState and AuditEntry.
     */
    public static void auditLog(v62 onBack, AuditLogViewModel viewModel, ComposerImpl composer) {
        AuditLogViewModel vm = viewModel != null ? viewModel : model(AuditLogViewModel.class, composer);
        if (vm == null) {
            return;
        }
        AuditLogUiState state = (AuditLogUiState) StateCollectors.collectAsState(vm.state, composer).getValue();
        Typography type = ThemeAccess.typography(composer);
        column(composer, () -> {
            UiMaterial.topAppBar(composer, new FixedLabel("Audit log"), null, backButton(onBack, 0), null);
            if (state.loading && state.entries.isEmpty()) {
                AgentScreens.text(composer, "Loading…", type.k);
                return;
            }
            if (state.error != null && state.entries.isEmpty()) {
                qp2.i(6, 4, state.error, () -> {
                    vm.load();
                    return kotlin.Unit.INSTANCE;
                }, composer, null, "Could not load the audit log");
                return;
            }
            for (Object each : state.entries) {
                AuditEntry entry = (AuditEntry) each;
                AgentScreens.text(composer, entry.targetId == null ? entry.action : entry.action + " " + entry.targetId, type.m);
                AuditActor actor = entry.actor;
                String who = actor == null ? "" : actor.name != null && !actor.name.isEmpty() ? actor.name : actor.email;
                AgentScreens.text(composer, who == null || who.isEmpty() ? entry.occurredAt : who + " · " + entry.occurredAt, type.k);
            }
            pageEnd(composer, state.error, state.loadingMore, state.hasMore, vm::loadMore, type);
        });
    }

    /**
     * The billing ledger (p00, opened by the settings list's balance row): the movements by kind
     * and date range (the filter sets a new screen state, as the first commit's ledger filter
     * callbacks do), a page at a time with Load more; the empty text is the first commit's
     * (EmptyTransactionsScreen case 0).
     */
    public static void ledger(v62 onBack, LedgerViewModel viewModel, ComposerImpl composer) {
        LedgerViewModel vm = viewModel != null ? viewModel : model(LedgerViewModel.class, composer);
        if (vm == null) {
            return;
        }
        LedgerUiState state = (LedgerUiState) StateCollectors.collectAsState(vm.state, composer).getValue();
        Typography type = ThemeAccess.typography(composer);
        column(composer, () -> {
            UiMaterial.topAppBar(composer, null, null, backButton(onBack, 0), null);
            chips(composer, LedgerFilter.values(), state.filter, f -> vm.setUiState(new LedgerUiState((LedgerFilter) f, state.range, 0)));
            chips(composer, DateRange.values(), state.range, r -> vm.setUiState(new LedgerUiState(state.filter, (DateRange) r, 0)));
            if (state.loading && state.entries.isEmpty()) {
                AgentScreens.text(composer, "Loading…", type.k);
                return;
            }
            if (state.error != null && state.entries.isEmpty()) {
                qp2.i(6, 4, state.error, () -> {
                    vm.setUiState(new LedgerUiState(state.filter, state.range, 0));
                    return kotlin.Unit.INSTANCE;
                }, composer, null, "Could not load transactions");
                return;
            }
            if (state.entries.isEmpty()) {
                qp2.g(null, "No transactions", "Nothing was booked in this period. Widen the range to see earlier activity.", null, null, null,
                        false, composer, 432, 120);
                return;
            }
            for (Object each : state.entries) {
                LedgerRow row = (LedgerRow) each;
                AgentScreens.text(composer, row.title, type.m);
                AgentScreens.text(composer, row.transactionType + " · " + row.createdText, type.k);
                AgentScreens.text(composer, row.creditsText + " · " + row.balanceText, type.k);
            }
            pageEnd(composer, state.moreError, state.loadingMore, state.hasMore, vm::loadMore, type);
        });
    }

    /** The end of a paged list: a failed further page's text, then Loading… or Load more while pages remain. */
    private static void pageEnd(ComposerImpl composer, ErrorInfo error, boolean loadingMore, boolean hasMore, Runnable loadMore, Typography type) {
        if (error != null) {
            AgentScreens.text(composer, error.message.isEmpty() ? "Could not load more" : error.message, type.k);
        }
        if (loadingMore) {
            AgentScreens.text(composer, "Loading…", type.k);
        } else if (hasMore) {
            AgentScreens.button(composer, UiComponents.TEXT, "Load more", () -> {
                loadMore.run();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A row of filter chips, one for each choice (its label), the chosen one selected; a chip that doesn't fit goes to the next line, as the explore tab's do. */
    private static void chips(ComposerImpl composer, Enum<?>[] choices, Object chosen, java.util.function.Consumer<Object> onChoose) {
        Containers.flowRow(null, false, (l72) (scope, c, f) -> {
            for (Enum<?> choice : choices) {
                Chips.filterChip(choice == chosen, () -> onChoose.accept(choice), new FixedLabel(label(choice)), null, true, null, null, null, null, null, composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 1);
    }

    private static String label(Enum<?> choice) {
        return choice instanceof LedgerFilter f ? f.label : ((DateRange) choice).label;
    }

    /**
     * A destination whose content the first commit does not hold (lu, k96, fg5): the top bar
     * with its back action and nothing else.
     */
    public static void bare(v62 onBack, ComposerImpl composer) {
        column(composer, () -> UiMaterial.topAppBar(composer, null, null, backButton(onBack, 0), null));
    }

    private static void switchRow(ComposerImpl composer, String label, boolean checked, Typography type, java.util.function.Consumer<Boolean> onChange) {
        UiEmit.layout(composer, new UiLayouts.Linear(false, UiLayouts.TOP, new UiLayouts.Alignment(-1, 0)), UiElements.Size.fill(1f, 0f), () -> {
            UiEmit.layout(composer, new UiLayouts.Box(new UiLayouts.Alignment(-1, 0), false), new UiElements.Weight(1f, true),
                    () -> AgentScreens.text(composer, label, type.m));
            UiMaterial.switchToggle(composer, checked, (g72) on -> {
                onChange.accept((Boolean) on);
                return kotlin.Unit.INSTANCE;
            }, null, true);
        });
    }

    private static void column(ComposerImpl composer, Runnable body) {
        Modifier m = UiModifiers.padding(UiModifiers.scroll(UiModifiers.orEmpty(null).then(UiElements.Size.fill(1f, 1f)),
                UiModifiers.rememberScrollState(composer), true), 16f, 0f, 16f, 16f);
        UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 12f),
                UiLayouts.TOP_START), m, body);
    }

    /** A back button whose icon is SettingsContentLambda's piece of that index (0 for none). */
    static k72 backButton(v62 onBack, int icon) {
        return onBack == null ? null : (c, changed) -> {
            UiComponents.button((ComposerImpl) c, UiComponents.TEXT, onBack, null, true, (l72) (scope, cc, f) -> {
                if (icon == 0) {
                    AgentScreens.text((ComposerImpl) cc, "Back", null);
                } else {
                    new SettingsContentLambda(icon).f(cc, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void open(ComposerImpl composer, g72 onSelect, String label, Destination destination) {
        AgentScreens.button(composer, UiComponents.TEXT, label, () -> onSelect.i(destination));
    }

    /** A text field with its label (SettingsContentLambda's piece or a FixedLabel), hidden for a password. */
    private static void field(ComposerImpl composer, String value, Object label, boolean hidden, java.util.function.Consumer<String> onChange) {
        UiComponents.textField(composer, value, (g72) typed -> {
            onChange.accept((String) typed);
            return kotlin.Unit.INSTANCE;
        }, UiElements.Size.fill(1f, 0f), true, null, label, null, null, null, null, false,
                hidden ? new PasswordVisualTransformation() : null, null, true);
    }

    private static void note(ComposerImpl composer, ErrorInfo error, String done, Typography type) {
        if (error != null) {
            AgentScreens.text(composer, error.message.isEmpty() ? "It could not be changed" : error.message, type.k);
        } else if (done != null) {
            AgentScreens.text(composer, done, type.k);
        }
    }

    private static void edit(WorkspaceViewModel vm, java.util.function.UnaryOperator<ProfileUiState> change) {
        StateFlowKt.update(vm.state, old -> change.apply((ProfileUiState) old));
    }

    static <T extends androidx.lifecycle.ViewModel> T model(Class<T> type, ComposerImpl composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwnerAccess.current(composer);
        if (owner == null) {
            return null;
        }
        return type.cast(ViewModelDefaults.viewModel(Reflection.a(type), owner, null,
                ComposableLambdas.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer), ViewModelDefaults.defaultExtras(owner), composer));
    }
}
