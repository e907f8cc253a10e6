// The page side of the app's Bridge. The app runs playerBridge.call({id, method, params}); the
// handler the page registered for the method (playerBridge.handle) answers, with a value or a
// promise, and the answer goes up as the text {"id":…,"result":…} or {"id":…,"error":"…"}
// through the host's GalnezoHost.postMessage. playerBridge.post sends the page's own frames up.
(function () {
  if (window.playerBridge) return;
  var handlers = {};

  function post(message) {
    window.GalnezoHost.postMessage(JSON.stringify(message));
  }

  function answer(id, result) {
    post({ id: id, result: result === undefined ? null : result });
  }

  function fail(id, e) {
    post({ id: id, error: String(e && e.message ? e.message : e) });
  }

  window.playerBridge = {
    handle: function (method, fn) {
      handlers[method] = fn;
    },
    post: post,
    call: function (req) {
      try {
        var fn = handlers[req.method];
        if (!fn) throw new Error('no handler for ' + req.method);
        var result = fn(req.params || {});
        if (result && typeof result.then === 'function') {
          result.then(function (v) { answer(req.id, v); }, function (e) { fail(req.id, e); });
        } else {
          answer(req.id, result);
        }
      } catch (e) {
        fail(req.id, e);
      }
    }
  };
})();
